package unnamed;

/** A keyed entry (a permission of an extension, ...): {@link #key} names it. */
public abstract class Entry {
    public final String key;

    protected Entry(String key) {
        this.key = key;
    }
}
