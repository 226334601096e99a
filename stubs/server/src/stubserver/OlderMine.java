/* Stand-in backend (see BackendServer): the older version's own paths, part 3 (issue 16): mine and login screens. */
package stubserver;

final class OlderMine implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
        // The older WeChat binding (BindingWeChatActivity) posts the same fields as the current one.
        s.route("POST", "auth/weixin/bind", false, s::wechatBind);
    }
}
