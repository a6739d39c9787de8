/*
 * Returns the shared ColorSerializer instance as this type's serialization codec.
 */
package unnamed;

public final class ColorSerializerAccess {
    public final SerialCodec serializer() {
        return ColorSerializer.INSTANCE;
    }
}
