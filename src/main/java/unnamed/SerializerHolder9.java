/*
 * Gives callers the shared GeneratedModelSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
