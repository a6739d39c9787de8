/*
 * Returns the shared ItemSerializer instance as the KSerializer for items.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
