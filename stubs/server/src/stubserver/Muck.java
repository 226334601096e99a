/* Stand-in backend (see BackendServer): muck transport (issue 10): muck projects, loadings, statements, reconciliation, complaints. */
package stubserver;

final class Muck implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
    }
}
