package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontFamilyResolverImpl; only the members its callers use. */
public class FontResolver {
    public GridUtils A;

    public AsyncFontLoader asyncLoader;

    public FallbackTypefaceLambda fallback;

    public FontLoader loader;

    public Object platform;

    public FontResolveResult resolve(FontFamilies a0, FontWeight a1, int a2, int a3) {
        return null;
    }
}
