package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Snapshot of the DNS connection used as a key: when it connected, its active IPs and whether it is active.
 */
public final class ConnectionKey {
    public final long connectedAt;
    public final List activeIps;
    public final boolean active;

    public ConnectionKey(long connectedAt, List activeIps, boolean active) {
        this.connectedAt = connectedAt;
        this.activeIps = activeIps;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey that = (ConnectionKey) other;
        return this.connectedAt == that.connectedAt
                && Objects.equals(this.activeIps, that.activeIps)
                && this.active == that.active;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.connectedAt);
        result = result * 31 + Objects.hashCode(this.activeIps);
        result = result * 31 + Boolean.hashCode(this.active);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectionKey(connectedAt=" + this.connectedAt + ", activeIps=" + this.activeIps + ", active=" + this.active + ")";
    }
}
