/*
 * Exposes the shared serializer instance held by SerializerHolder83.
 */
package unnamed;

public final class SerializerProvider83 {
    public final ValueSerializer serializer() {
        return SerializerHolder83.INSTANCE;
    }
}
