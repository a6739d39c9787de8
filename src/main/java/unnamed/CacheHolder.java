package unnamed;

/**
 * An image loader's memory cache (Coil's RealMemoryCache): a strong cache bounded by bytes and a weak
 * cache behind it, both used under {@link #lock}.
 */
public final class CacheHolder {
    public final Object lock = new Object();
    public final WeakCache weakCache = new WeakCache();
    public final StrongMemoryCache strongCache;

    public CacheHolder(long maxBytes) {
        this.strongCache = new StrongMemoryCache(maxBytes, weakCache);
    }

    /** The cached image for the key, or null. */
    public Object get(Object key) {
        synchronized (lock) {
            Object value = strongCache.cache.get(key);
            return value != null ? value : weakCache.get(key);
        }
    }

    public void set(Object key, Object value) {
        synchronized (lock) {
            strongCache.cache.put(key, value);
        }
    }
}
