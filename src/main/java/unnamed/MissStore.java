package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): font cache miss store; only the members its callers use. */
public class MissStore {
    public Object get(CacheKey a0) {
        return null;
    }
}
