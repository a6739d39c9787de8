/*
 * Returns SerializerHolder.INSTANCE as the ao1 serializer on every call.
 */
package unnamed;

public final class SerializerHolder5 {
    public final ao1 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
