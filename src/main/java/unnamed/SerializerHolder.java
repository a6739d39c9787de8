package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared GeneratedValueSerializer instance, never a new object.
     */
    public final ValueSerializer serializer() {
        return GeneratedValueSerializer.INSTANCE;
    }

    /** The same serializer as a shared instance, under the name other callers use. */
    public static final GeneratedValueSerializer INSTANCE = GeneratedValueSerializer.INSTANCE;
}
