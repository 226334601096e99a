/* Stand-in backend (see BackendServer): the older version's own paths, part 2 (issue 15): supply and order screens. */
package stubserver;

final class OlderSupply implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
    }
}
