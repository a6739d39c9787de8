package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared GeneratedValueSerializer instance, never a new object.
     */
    public final ValueSerializer serializer() {
        return GeneratedValueSerializer.INSTANCE;
    }
}
