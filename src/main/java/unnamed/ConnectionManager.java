package unnamed;

/**
 * The booster as the sign-out cleanup sees it: the {@code tunnel_memory} store with the wanted mode,
 * the controller of the connection, and the label of the stored config.
 */
public final class ConnectionManager {
    public final TunnelMemory wantedStore;
    public final VpnController connection;
    public final LabelStore labelStore;

    public ConnectionManager(TunnelMemory wantedStore, VpnController connection, LabelStore labelStore) {
        this.wantedStore = wantedStore;
        this.connection = connection;
        this.labelStore = labelStore;
    }
}
