/*
 * Returns the shared ValueSerializerInstance.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerHolder12
{
    public final KSerializer serializer() {
        return ValueSerializerInstance.INSTANCE;
    }
}
