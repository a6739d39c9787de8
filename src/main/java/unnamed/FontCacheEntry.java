package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): font cache entry; only the members its callers use. */
public class FontCacheEntry {
    public Object current;

    public FontCacheEntry() {
    }

    public FontCacheEntry(FontResolveResult a0, FontCacheEntry a1) {
    }
}
