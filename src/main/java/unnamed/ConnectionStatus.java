package unnamed;

/**
 * Status of a VPN connection; state is the matching link state.
 */
public enum ConnectionStatus {
    Disconnected(VpnState.Disconnected),
    Connecting(VpnState.Connecting),
    Connected(VpnState.Connected),
    Disconnecting(VpnState.Disconnecting),
    Error(VpnState.Error);

    public final VpnState state;

    ConnectionStatus(VpnState state) {
        this.state = state;
    }
}
