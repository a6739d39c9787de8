package unnamed;

/**
 * Status of the booster VPN: its link state and the error of a failed attempt. {@link #Error} is the
 * failed connection status. It stands under {@link ConnectionInfo} (the ping, null here) and over
 * {@link ConnectionState}, the full state the screens pass where a status is wanted.
 */
public class VpnStatus extends ConnectionInfo {
    public static final ConnectionStatus Error = ConnectionStatus.Error;
    public final VpnState state;
    public final String error;

    public VpnStatus(VpnState state, String error) {
        this(state, error, null);
    }

    public VpnStatus(VpnState state, String error, Long pingMs) {
        super(pingMs);
        this.state = state;
        this.error = error;
    }

    public final boolean isConnected() {
        return this.state == VpnState.Connected;
    }

    public final boolean isStarting() {
        return this.state == VpnState.Connecting;
    }

    public final boolean isStopping() {
        return this.state == VpnState.Disconnecting;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass() && this.state == ((VpnStatus) other).state
                && java.util.Objects.equals(this.error, ((VpnStatus) other).error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.state) * 31 + java.util.Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "VpnStatus(state=" + this.state + ", error=" + this.error + ")";
    }
}
