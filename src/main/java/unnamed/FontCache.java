package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontFamilyResolver cache; only the members its callers use. */
public class FontCache {
    public FontCacheEntry lastEntry;

    public Object resolver;
}
