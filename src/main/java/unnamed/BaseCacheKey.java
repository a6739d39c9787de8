package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): font cache key; only the members its callers use. */
public class BaseCacheKey {
    public BaseCacheKey() {
    }

    public BaseCacheKey(CacheSource a0) {
    }
}
