package unnamed;

/** Compose's permanent font cache: the fonts that failed to load, kept for the life of the process. */
public class MissStore {
    private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();

    public Object get(CacheKey a0) {
        return entries.get(a0);
    }

    public Object put(CacheKey key, CacheEntry entry) {
        return entries.put(key, entry);
    }
}
