package unnamed;

/** Hears that the entry under a key left a {@link SessionNode}'s cache. */
public interface RemovalListener {
    void onRemoved(EntryKey key);
}
