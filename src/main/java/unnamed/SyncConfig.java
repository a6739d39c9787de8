package unnamed;

/** What the one-shot sync holder ({@link Dispatcher2} kind 13) runs for: a name, or null when unset. */
public interface SyncConfig {
    String getName();
}
