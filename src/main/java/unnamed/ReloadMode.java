package unnamed;

/**
 * A power action for a game server; signal is the word the panel API takes.
 */
public enum ReloadMode {
    Start("start"),
    Stop("stop"),
    Restart("restart"),
    Kill("kill");

    public final String signal;

    ReloadMode(String signal) {
        this.signal = signal;
    }
}
