package unnamed;

/**
 * An entry of a list that {@link AsyncLaunchTask} acts on (a server's add-on, {@link ExtensionInfo}); details holds what
 * it is, or null.
 */
public abstract class ListEntry {
    public final ExtensionMeta details;

    protected ListEntry() {
        this(null);
    }

    protected ListEntry(ExtensionMeta details) {
        this.details = details;
    }
}
