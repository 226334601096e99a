/* Stand-in backend (see BackendServer): the older version's own paths: mine and login screens. */
package stubserver;

import java.util.List;
import java.util.Map;

final class OlderMine implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
        // The older WeChat binding (BindingWeChatActivity) posts the same fields as the current one.
        s.route("POST", "auth/weixin/bind", false, s::wechatBind);
        // Changing the bound card (BindBankActivity with type 1) goes through the account opening, which
        // replaces the card of an open account.
        s.route("POST", "payment/mybank/merch/driver/update", true, s.routes.get("payment/mybank/merch/driver/register").handler());
        s.route("GET", "payment/mybank/withdraw/query", true, r -> withdrawal(s, r));
    }

    /** One withdrawal record (withdrawNo), as the record list gives it. */
    private static Object withdrawal(BackendServer s, BackendServer.Req r) {
        String no = BackendServer.required(r.first("withdrawNo"), "提现单号不能为空");
        BackendServer.Req all = new BackendServer.Req(r.ex(), Map.of("current", "1", "size", "100"), null, r.raw(), r.user());
        Object page = s.routes.get("payment/mybank/withdraw/logs").handler().apply(all);
        for (Object row : (List<?>) ((Map<?, ?>) page).get("data")) {
            if (no.equals(((Map<?, ?>) row).get("withdrawNo"))) return s.ok(row, "查询成功");
        }
        throw BackendServer.fail("提现记录不存在");
    }
}
