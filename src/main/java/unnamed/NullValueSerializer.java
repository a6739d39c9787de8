/*
 * Maps the JSON null literal to the single JsonNullObject and back, reusing the descriptor of
 * kotlinx.serialization's JsonNullSerializer through DescriptorAdapter.
 */
package unnamed;

/** The serializer of JsonNullObject: writes and reads the JSON null. One instance. */
public final class NullValueSerializer implements KSerializer {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();
    private static final ElementDescriptor DESCRIPTOR =
            DescriptorAdapter.of(kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor());

    private NullValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // decodeNotNullMark returns true when the next value is not null, so any other value is
        // rejected before decodeNull consumes the literal.
        if (decoder.decodeNotNullMark()) {
            throw new kotlinx.serialization.SerializationException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return JsonNullObject.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeNull();
    }
}
