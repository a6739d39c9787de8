/*
 * Returns the shared EntrySerializer instance, so every call yields the same object.
 */
package unnamed;

public final class SerializerHolder11 {
    public ao1 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
