package unnamed;

/**
 * An image loader (Coil's RealImageLoader) as {@link Dispatcher2#build} makes it: its options, and the
 * memory cache they give.
 */
public class Loader {
    public final LoaderConfig options;

    public Loader(LoaderConfig options) {
        this.options = options;
    }

    /** The memory cache (made on first use). */
    public Object getMemoryCache() {
        return options.memoryCache.getValue();
    }
}
