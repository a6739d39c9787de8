/*
 * Exposes the shared serializer instance held by SerializerHolder73.
 */
package unnamed;

public final class SerializerProvider73 {
    public final ValueSerializer serializer() {
        return SerializerHolder73.INSTANCE;
    }
}
