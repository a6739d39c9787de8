/*
 * Converts the project's JSON values (lm1) to and from kotlinx.serialization JSON elements. Each
 * direction first unwraps an adapter around a real decoder or encoder, then uses the JSON-only
 * decode or encode call.
 */
package unnamed;

/**
 * The serializer of the project's JSON values (lm1 and its subclasses): reads and writes them
 * through kotlinx.serialization.json's JsonDecoder/JsonEncoder. One instance, a.
 */
public final class om1 implements KSerializer {
    public static final om1 a = new om1();
    private static final ElementDescriptor DESCRIPTOR =
            DescriptorAdapter.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor());

    private om1() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // An adapter whose inner decoder is set is swapped for that inner decoder, since only the
        // real decoder can be a JsonDecoder. An adapter with a null inner decoder is cast as it
        // is.
        if (decoder instanceof DecoderAdapter && ((DecoderAdapter) decoder).decoder != null) {
            decoder = ((DecoderAdapter) decoder).decoder;
        }
        // A decoder that is not a JsonDecoder fails this cast with ClassCastException, so this
        // serializer only works under the JSON format.
        return lm1.of(((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        if (encoder instanceof EncoderAdapter && ((EncoderAdapter) encoder).encoder != null) {
            encoder = ((EncoderAdapter) encoder).encoder;
        }
        ((kotlinx.serialization.json.JsonEncoder) encoder).encodeJsonElement(((lm1) value).toJsonElement());
    }

    /**
     * These overloads only cast and forward, so both decoder types end in the same path.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }
}
