package unnamed;

/**
 * An image loader's memory cache as the memory-trim code sees it (Coil's RealMemoryCache): the
 * strong cache ({@code a}, whose {@code a} is its maximum size), the lock ({@code c}) and a resize
 * ({@code a(long)}). {@link CacheHolder} is the one subclass.
 */
public abstract class iv2 {
    public final StrongMemoryCache a;
    public final Object c;

    protected iv2(StrongMemoryCache strongCache, Object lock) {
        this.a = strongCache;
        this.c = lock;
    }

    /** Sets the strong cache's maximum size in bytes, evicting down to it. */
    public final void a(long maxSize) {
        synchronized (c) {
            a.resize(maxSize);
        }
    }
}
