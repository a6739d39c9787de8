/*
 * Wraps kotlinx.serialization's built-in Long serializer in the project's serializer base as one
 * shared instance.
 */
package unnamed;

/** kotlinx.serialization's Long serializer. */
public final class LongSerializer extends BuiltinSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
