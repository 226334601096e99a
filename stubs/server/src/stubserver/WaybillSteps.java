/* Stand-in backend (see BackendServer): waybill steps (issue 9): contract signing, deposit, insurance, loading and unloading. */
package stubserver;

final class WaybillSteps implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
    }
}
