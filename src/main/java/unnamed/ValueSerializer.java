/*
 * Lets an implementation supply only getDescriptor and the ValueDecoder and ValueEncoder forms of
 * deserialize and serialize. Every other overload is a default method that wraps its argument with
 * DecoderAdapter or EncoderAdapter, casts the result and delegates. The casts require those
 * adapters to return ValueDecoder and ValueEncoder instances.
 */
package unnamed;

/**
 * A KSerializer (kotlinx.serialization) written against ValueDecoder/ValueEncoder and a
 * TypeDescriptor; the other names' members answer from these.
 */
public interface ValueSerializer extends ao1 {
    @Override
    TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default o63 d() {
        // d answers the same TypeDescriptor as getDescriptor.
        return getDescriptor();
    }

    @Override
    default Object b(og0 decoder) {
        return deserialize((ValueDecoder) DecoderAdapter.of(decoder));
    }

    @Override
    default Object b(Decoder decoder) {
        return deserialize((ValueDecoder) DecoderAdapter.of(decoder));
    }

    @Override
    default void e(mk3 encoder, Object value) {
        serialize((ValueEncoder) EncoderAdapter.of(encoder), value);
    }

    @Override
    default void e(Encoder encoder, Object value) {
        serialize((ValueEncoder) EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) DecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) EncoderAdapter.of(encoder), value);
    }
}
