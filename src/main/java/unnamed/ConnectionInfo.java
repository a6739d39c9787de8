package unnamed;

/**
 * What the booster connection reports: the last ping in milliseconds, or null before one is measured.
 * {@link ConnectionState} stands under it with the DNS connection's details.
 */
public class ConnectionInfo {
    public final Long pingMs;

    public ConnectionInfo(Long pingMs) {
        this.pingMs = pingMs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass()
                && java.util.Objects.equals(this.pingMs, ((ConnectionInfo) other).pingMs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.pingMs);
    }

    @Override
    public String toString() {
        return "ConnectionInfo(pingMs=" + this.pingMs + ")";
    }
}
