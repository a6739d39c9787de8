package unnamed;

import java.util.List;

/**
 * The DNS screen's name for {@link DnsVpnState}, used as a key: when it connected, its active IPs and
 * whether it is active.
 */
public final class ConnectionKey extends DnsVpnState {
    public final long connectedAt;
    public final List activeIps;

    public ConnectionKey(long connectedAt, List activeIps, boolean active) {
        super(connectedAt, activeIps, active);
        this.connectedAt = connectedAt;
        this.activeIps = activeIps;
    }
}
