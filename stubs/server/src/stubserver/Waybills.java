/* Stand-in backend (see BackendServer): waybills (issue 8): applications, waybills by state, cancel, complaint, evaluation, privacy-number calls. */
package stubserver;

final class Waybills implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
    }
}
