/*
 * Exposes kotlinx.serialization's built-in Float serializer through BuiltinSerializer, with
 * INSTANCE as a shared ready copy.
 */
package unnamed;

/** kotlinx.serialization's Float serializer. */
public final class FloatSerializer extends BuiltinSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
