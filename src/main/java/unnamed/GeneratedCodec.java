/*
 * Lets an implementation write only descriptor(), childSerializers() and
 * serialize(StructureEncoder, Object). The default getDescriptor() returns descriptor(), and each
 * other serialize or e overload wraps its encoder with EncoderAdapter.of and hands it on, so every
 * write ends in that one method.
 */
package unnamed;

/**
 * GeneratedSerializer (kotlinx.serialization) whose descriptor is read through descriptor() and
 * which writes through a StructureEncoder.
 */
public interface GeneratedCodec extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    ValueSerializer[] childSerializers();

    DescriptorSpec descriptor();

    void serialize(StructureEncoder encoder, Object value);

    @Override
    default DescriptorSpec getDescriptor() {
        return descriptor();
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        // The result of EncoderAdapter.of is cast, so anything that is not a StructureEncoder
        // throws ClassCastException here.
        serialize((StructureEncoder) EncoderAdapter.of(encoder), value);
    }

    @Override
    default void e(mk3 encoder, Object value) {
        serialize((StructureEncoder) EncoderAdapter.of(encoder), value);
    }

    @Override
    default void e(Encoder encoder, Object value) {
        serialize((StructureEncoder) EncoderAdapter.of(encoder), value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((StructureEncoder) EncoderAdapter.of(encoder), value);
    }
}
