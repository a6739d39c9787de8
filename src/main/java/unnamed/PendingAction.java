package unnamed;

/**
 * The power action recorded as pending for a server, in the same order as ReloadMode.
 */
public enum PendingAction {
    Start,
    Stop,
    Restart,
    Kill;
}
