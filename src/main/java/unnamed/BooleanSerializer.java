/*
 * Serializes Booleans as a primitive element. One shared instance reads and writes them through
 * the decoder's and encoder's boolean calls, and it reports one fixed primitive descriptor.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        BooleanSerializer booleanSerializer = new BooleanSerializer();
        INSTANCE = booleanSerializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any non-Boolean, and a null value fails when it
        // is unboxed.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
