/*
 * Returns the serializer instance stored in the static field xe1.a.
 */
package unnamed;

public final class SerializerHolder10 {
    public final ao1 serializer() {
        return xe1.a;
    }
}
