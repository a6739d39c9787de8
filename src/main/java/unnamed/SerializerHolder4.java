/*
 * Hands out the single static serializer held in IndexedRefSerializer.instance rather than
 * creating a new one.
 */
package unnamed;

public final class SerializerHolder4 {
    public final ValueSerializer serializer() {
        return IndexedRefSerializer.instance;
    }
}
