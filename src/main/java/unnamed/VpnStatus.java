package unnamed;

/**
 * Status of the booster VPN: its link state and the error of a failed attempt. {@link #Error} is the
 * failed connection status.
 */
public final class VpnStatus {
    public static final ConnectionStatus Error = ConnectionStatus.Error;
    public final VpnState state;
    public final String error;

    public VpnStatus(VpnState state, String error) {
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
        return this == other || other instanceof VpnStatus && this.state == ((VpnStatus) other).state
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
