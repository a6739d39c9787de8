package unnamed;

/**
 * State of the booster tunnel link.
 */
public enum VpnState {
    Disconnected,
    Connecting,
    Connected,
    Disconnecting,
    Error;
}
