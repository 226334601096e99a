/* Stand-in backend (see BackendServer): the older version's own paths, part 1 (issue 14): home, messages, car network, policy, update check. */
package stubserver;

final class OlderVersion implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
    }
}
