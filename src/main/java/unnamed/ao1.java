package unnamed;

/**
 * kotlinx.serialization's KSerializer under its short member names: b(decoder) deserialize,
 * d() descriptor, e(encoder, value) serialize. Top of the project's serializer chain (ao1,
 * ValueSerializer, SerialCodec, KSerializer). The real members (getDescriptor, serialize,
 * deserialize) answer from the short ones, so the real formats (Json, Retrofit's converter) run it.
 * b and e come in two forms (og0/Decoder, mk3/Encoder); each defaults to the other, so an
 * implementation overrides one of each pair.
 */
public interface ao1 extends kotlinx.serialization.KSerializer {
    o63 d();

    default Object b(og0 decoder) {
        return b((Decoder) DecoderAdapter.of(decoder));
    }

    default Object b(Decoder decoder) {
        return b((og0) decoder);
    }

    default void e(mk3 encoder, Object value) {
        e((Encoder) EncoderAdapter.of(encoder), value);
    }

    default void e(Encoder encoder, Object value) {
        e((mk3) encoder, value);
    }

    @Override
    default o63 getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return b((Decoder) DecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        e((Encoder) EncoderAdapter.of(encoder), value);
    }
}
