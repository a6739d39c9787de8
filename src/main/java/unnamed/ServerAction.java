package unnamed;

/**
 * A power action run from the server list.
 */
public enum ServerAction {
    Start,
    Stop,
    Restart,
    Kill;

    /**
     * The panel's power action of the same name.
     */
    public final ReloadMode mode() {
        return ReloadMode.valueOf(name());
    }
}
