package unnamed;

/**
 * The booster/DNS connection as one screen pass sees it: the current {@link ConnectionState} and the
 * shared store it came from, which screens and actions update ({@link ConnectionStore#update}). It is the
 * {@link VpnHost} the connect card hands to its actions.
 */
public final class ServerState implements VpnHost {
    /** The one app-wide connection store. */
    public static final ConnectionStore shared = new ConnectionStore();

    public final ConnectionState connection;
    public final ConnectionStore store;

    public ServerState(ConnectionState connection, ConnectionStore store) {
        this.connection = connection;
        this.store = store;
    }

    /** The current state of the shared store. */
    public static ServerState current() {
        return new ServerState(shared.getValue(), shared);
    }

    /**
     * {@code stored} as the tunnels stand now: the DNS changer while it runs (its servers are the IPs in use),
     * else the booster tunnel while it is not down (in LAN mode when its config is a LAN one), else
     * {@code stored}. The check time and the ping stay the stored ones.
     */
    public static ConnectionState live(ConnectionState stored, Link link, DnsState dns) {
        if (dns != null && dns.enabled) {
            return new ConnectionState(ConnectionStatus.Connected, null, dns.addresses, dns.since, stored.checkedAt, false, true,
                    stored.pingMs);
        }
        if (link == null || link.state == null || link.state == VpnState.Disconnected) {
            return stored;
        }
        return new ConnectionState(ConnectionStatus.valueOf(link.state.name()), link.error, stored.activeIps, link.since,
                stored.checkedAt, VpnRuntime.get().prefs.getBoolean("lan", false), false, stored.pingMs);
    }

    /** Holds the shared {@link ConnectionState} as a state flow. */
    public static final class ConnectionStore {
        public final MutableStateFlow flow = MutableStateFlow.of(new ConnectionState());

        public ConnectionState getValue() {
            return (ConnectionState) flow.getValue();
        }

        /** Replaces the state with {@code transform(state)}, retrying when another update ran in between. */
        public void update(kotlin.jvm.functions.Function1 transform) {
            while (true) {
                Object before = flow.getValue();
                Object after = transform.invoke(before);
                if (flow.compareAndSet(before, after)) {
                    return;
                }
            }
        }
    }
}
