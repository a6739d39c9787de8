/*
 * Exposes the shared serializer instance held by SerializerHolder80.
 */
package unnamed;

public final class SerializerProvider80 {
    public final ValueSerializer serializer() {
        return SerializerHolder80.INSTANCE;
    }
}
