/*
 * Immutable snapshot of a connection that the screens query through derived flags, which combine
 * the status with the lan and dns markers. It also feeds the parent VpnStatus with the matching
 * link state, error message and ping, and implements value equality over all eight fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * State of the DNS or booster connection as the screens show it: its status, the error message of a
 * failed attempt, the IPs in use, when it connected and when it was last checked (epoch millis, 0 when
 * never), and whether it runs in LAN mode or as the DNS service. The no-argument form is the
 * disconnected state.
 */
public final class ConnectionState extends VpnStatus {
    /**
     * Aliases of the link states, for callers that read them through this class.
     */
    public static final VpnState Disconnected = VpnState.Disconnected;
    public static final VpnState Connecting = VpnState.Connecting;
    public final ConnectionStatus status;
    public final String errorMessage;
    public final List activeIps;
    public final long connectedAt;
    public final long checkedAt;
    public final boolean lan;
    public final boolean dns;

    /**
     * Disconnected, no error, an empty IP list, zero times, both markers off and no ping.
     */
    public ConnectionState() {
        this(ConnectionStatus.Disconnected, null, Collections.emptyList(), 0L, 0L, false, false, null);
    }

    public ConnectionState(ConnectionStatus status, String errorMessage, List activeIps, long connectedAt, long checkedAt,
            boolean lan, boolean dns, Long pingMs) {
        // The parent gets status.state, so its link state always follows the status; for example,
        // Error passes VpnState.Error.
        super(status.state, errorMessage, pingMs);
        this.status = status;
        this.errorMessage = errorMessage;
        this.activeIps = activeIps;
        this.connectedAt = connectedAt;
        this.checkedAt = checkedAt;
        this.lan = lan;
        this.dns = dns;
    }

    public final boolean isActive() {
        return this.status == ConnectionStatus.Connected;
    }

    /**
     * True for the two transitional statuses only; Connected, Disconnected and Error give false.
     */
    public final boolean isInProgress() {
        return this.status == ConnectionStatus.Connecting || this.status == ConnectionStatus.Disconnecting;
    }

    /**
     * Requires Connected as well, so lan = true while Connecting still gives false.
     */
    public final boolean isLan() {
        return this.lan && isActive();
    }

    public final boolean isDnsActive() {
        return this.dns && isActive();
    }

    /**
     * True only when Connected and dns is false; a connected DNS service gives false here and true
     * from isDnsActive.
     */
    public final boolean isBoosterConnected() {
        return !this.dns && isActive();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionState)) {
            return false;
        }
        ConnectionState that = (ConnectionState) other;
        // pingMs comes from the parent, so two states that differ only in ping are unequal.
        return this.status == that.status && Objects.equals(this.errorMessage, that.errorMessage)
                && Objects.equals(this.activeIps, that.activeIps) && this.connectedAt == that.connectedAt
                && this.checkedAt == that.checkedAt && this.lan == that.lan && this.dns == that.dns
                && Objects.equals(this.pingMs, that.pingMs);
    }

    @Override
    public int hashCode() {
        // Mixes the same eight fields as equals, in the same order, so equal states hash alike.
        int result = Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.errorMessage);
        result = result * 31 + Objects.hashCode(this.activeIps);
        result = result * 31 + Long.hashCode(this.connectedAt);
        result = result * 31 + Long.hashCode(this.checkedAt);
        result = result * 31 + Boolean.hashCode(this.lan);
        result = result * 31 + Boolean.hashCode(this.dns);
        return result * 31 + Objects.hashCode(this.pingMs);
    }

    @Override
    public String toString() {
        return "ConnectionState(status=" + this.status + ", errorMessage=" + this.errorMessage + ", activeIps=" + this.activeIps
                + ", connectedAt=" + this.connectedAt + ", checkedAt=" + this.checkedAt + ", lan=" + this.lan + ", dns="
                + this.dns + ", pingMs=" + this.pingMs + ")";
    }
}
