/* Stand-in backend (see BackendServer): vehicles, certification and profile (issue 12): cars, real-name data, profile, feedback, help. */
package stubserver;

final class Profile implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
    }
}
