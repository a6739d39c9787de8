/*
 * Hands out the static ItemSerializer.INSTANCE on every call.
 */
package unnamed;

public final class ItemSerializerProvider {
    public final ao1 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
