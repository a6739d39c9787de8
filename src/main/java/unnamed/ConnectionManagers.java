/*
 * Builds the shared ConnectionManager lazily on first request and returns that same instance
 * afterwards.
 */
package unnamed;

/** The one {@link ConnectionManager}, over {@link VpnRuntime}'s controller and tunnel memory. */
public final class ConnectionManagers {
    /**
     * Volatile so the unlocked first read sees a fully built manager.
     */
    private static volatile ConnectionManager instance;

    private ConnectionManagers() {
    }

    public static ConnectionManager getInstance() {
        ConnectionManager m = instance;
        if (m == null) {
            synchronized (ConnectionManagers.class) {
                // Checked again under the lock so two racing first callers build only one manager.
                m = instance;
                if (m == null) {
                    VpnController controller = VpnRuntime.getController();
                    m = new ConnectionManager(controller.memory, controller, new LabelStore(controller.store));
                    instance = m;
                }
            }
        }
        return m;
    }
}
