package unnamed;

/**
 * An image loader (Coil's RealImageLoader) as {@link Dispatcher2#build} makes it: another name for
 * {@link WorkConfiguration}, so {@code buildComponent()} hands out the same object.
 */
public class Loader extends WorkConfiguration {
    public Loader(LoaderConfig options) {
        super(options);
    }
}
