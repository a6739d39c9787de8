package unnamed;

/** The entries of a {@link SessionNode}, by key. */
public class EntryCache extends java.util.HashMap<EntryKey, CacheEntry> {
}
