package unnamed;

/**
 * An entry of a plugin list; details holds the roadmap entry it stands for, or null.
 */
public abstract class ListEntry {
    public final PluginDetails details;

    protected ListEntry() {
        this(null);
    }

    protected ListEntry(PluginDetails details) {
        this.details = details;
    }
}
