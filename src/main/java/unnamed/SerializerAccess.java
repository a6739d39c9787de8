/*
 * Returns the single CompanionSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerAccess {
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
