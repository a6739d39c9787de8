package unnamed;

/** What the remote Android settings ask of this app version ({@link GatePolicy}). */
public enum GateAction {
    /** Nothing: the app goes on. */
    Continue,
    /** A newer version exists; updating is offered. */
    Optional,
    /** This version is too old: updating is required. */
    Required,
    /** The app is locked by the settings. */
    Lockdown
}
