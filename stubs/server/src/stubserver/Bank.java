/* Stand-in backend (see BackendServer): the MyBank wallet (issue 11): account and card, balance, withdrawals, records, income. */
package stubserver;

final class Bank implements BackendServer.Area {
    @Override
    public void register(BackendServer s) {
    }
}
