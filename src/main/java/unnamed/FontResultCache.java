package unnamed;

/** Compose's {@code TypefaceRequestCache}: a lock and two caches. */
public class FontResultCache {
    public final Object lock = new SyncLock();
    public Object resultCache;
    public Object permanentCache;
}
