package unnamed;

/**
 * How an async image decides whether a new model is the same request (Coil's
 * AsyncImageModelEqualityDelegate); the composition local {@link HttpClients#client} provides it.
 */
public interface ImageLoader {
    /** The default: models are the same when they are equal. */
    ImageLoader DEFAULT = new ImageLoader() {
    };

    default boolean sameModel(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }

    default int modelHash(Object self) {
        return java.util.Objects.hashCode(self);
    }
}
