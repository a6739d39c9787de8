/*
 * Returns HeldSerializer.INSTANCE as this type's ValueSerializer on every call.
 */
package unnamed;

public final class SerializerHolder8 {
    public final ValueSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
