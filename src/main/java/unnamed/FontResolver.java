package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontFamilyResolverImpl; only the members its callers use. */
public class FontResolver {
    public GridUtils A;

    public AsyncFontLoader asyncLoader;

    public FallbackTypefaceLambda fallback;

    public FontLoader loader;

    public PlatformFontAdapter platform = new PlatformFontAdapter();

    public FontResolveResult resolve(FontFamilies a0, FontWeight a1, int a2, int a3) {
        return null;
    }

    /** A resolver whose font resolution state ({@link #A}) is the given one. */
    public static FontResolver of(GridUtils state) {
        FontResolver resolver = new FontResolver();
        resolver.A = state;
        return resolver;
    }
}
