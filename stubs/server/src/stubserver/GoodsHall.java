/* Stand-in backend (see BackendServer): the goods hall (issue 7): goods, details, applying, reservations, followed routes and shippers. */
package stubserver;

final class GoodsHall implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
    }
}
