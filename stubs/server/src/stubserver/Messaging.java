/* Stand-in backend (see BackendServer): messages and services (issue 13): groups, nearby drivers, friend requests. */
package stubserver;

final class Messaging implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
    }
}
