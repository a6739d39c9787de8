/*
 * Gives out the serializer stored in im3.a through one accessor.
 */
package unnamed;

public final class BodySerializerProvider {

    public final ao1 serializer() {
        return im3.a;
    }
}
