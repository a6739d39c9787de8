/*
 * Keeps a ConnectionSource together with a lease and a session held in volatile fields, so writes
 * are seen across threads.
 */
package unnamed;

public final class ConnectionStateHolder {
    public final ConnectionSource factory;
    public volatile SessionHolder lease;
    public volatile Dispatcher2 session;

    public ConnectionStateHolder(ConnectionSource factory) {
        this.factory = factory;
    }
}
