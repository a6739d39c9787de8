/*
 * Returns the shared Holder7Serializer instance from serializer().
 */
package unnamed;

public final class SerializerHolder7 {
    public final ValueSerializer serializer() {
        return Holder7Serializer.INSTANCE;
    }
}
