package unnamed;

/** A source with a registry of {@link Listener}s. */
public interface LazySource {
    java.util.Collection getRegistry();
}
