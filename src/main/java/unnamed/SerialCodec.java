/*
 * Routes the inherited decode and encode methods shown here to one abstract deserialize and one
 * abstract serialize over the project's Decoder and Encoder. An implementation writes only those
 * two and getDescriptor.
 */
package unnamed;

/**
 * A KSerializer (kotlinx.serialization) written against Decoder/Encoder and a SerialDescriptor,
 * the form of the project's KSerializer; the other names' members answer from these.
 */
public interface SerialCodec extends ValueSerializer {
    @Override
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    /**
     * A decoder of another type is first wrapped by DecoderAdapter.of. The cast to Decoder throws
     * ClassCastException if the wrapper is not one.
     */
    @Override
    default Object b(og0 decoder) {
        return deserialize((Decoder) DecoderAdapter.of(decoder));
    }

    @Override
    default Object b(Decoder decoder) {
        return deserialize(decoder);
    }

    @Override
    default void e(mk3 encoder, Object value) {
        serialize((Encoder) EncoderAdapter.of(encoder), value);
    }

    @Override
    default void e(Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    /**
     * The library's own Decoder and Encoder also end up here, after the same wrapping.
     */
    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) DecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) EncoderAdapter.of(encoder), value);
    }
}
