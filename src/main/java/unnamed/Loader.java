package unnamed;

/**
 * An image loader (Coil's RealImageLoader) as {@link Dispatcher2#build} makes it: its options, and the
 * memory cache, disk cache and components they give.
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

    /** The disk cache folder (made on first use). */
    public Object getDiskCache() {
        return options.diskCache.getValue();
    }
}
