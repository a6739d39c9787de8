package unnamed;

/**
 * An image loader's memory cache (Coil's RealMemoryCache): a strong cache bounded by bytes and a weak
 * cache behind it, both used under {@link #lock}. {@code a} and {@code c} are the same strong cache and lock.
 */
public final class CacheHolder extends iv2 {
    public final Object lock;
    public final WeakCache weakCache;
    public final StrongMemoryCache strongCache;

    public CacheHolder(long maxBytes) {
        this(maxBytes, new WeakCache());
    }

    private CacheHolder(long maxBytes, WeakCache weakCache) {
        super(new StrongMemoryCache(maxBytes, weakCache), new Object());
        this.lock = c;
        this.weakCache = weakCache;
        this.strongCache = a;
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
