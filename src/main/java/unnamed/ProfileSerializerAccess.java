/*
 * Returns the shared ProfileSerializer instance as this type's serialization codec.
 */
package unnamed;

public final class ProfileSerializerAccess {
    public final SerialCodec serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
