package unnamed;

/** The keys of the image loader's own extras (Coil's ImageLoaders extras). */
public final class df1 {
    /** Whether the memory cache is trimmed when the system asks (on by default). */
    public static final wl a = new wl(Boolean.TRUE);
    /** The share of the memory cache's maximum kept while the app is in the background (1.0: all). */
    public static final wl d = new wl(Double.valueOf(1.0));

    private df1() {
    }
}
