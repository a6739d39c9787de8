/*
 * Lets code written against the project's encoder interfaces run on a kotlinx.serialization
 * encoder such as Json's. An instance holds up to two targets. The plain Encoder serves
 * single-value writes and opens structures, and the CompositeEncoder serves element writes and
 * endStructure. Serializers open a structure through beginStructure or a project-named variant,
 * which calls the Encoder and wraps what it returns, so later element calls reach that composite.
 * Inline and collection encoders are wrapped the same way, so nested serializers keep seeing the
 * project names.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Presents a kotlinx.serialization Encoder or CompositeEncoder (for example Json's) under every
 * encoder name of the project, so the project's serializers write to the real formats. Each member
 * forwards to the wrapped encoder; beginStructure wraps the composite encoder it opens.
 */
public final class EncoderAdapter implements StructureWriter {
    /** The wrapped encoder, or null when only a composite encoder is wrapped. */
    public final kotlinx.serialization.encoding.Encoder encoder;
    /** The wrapped composite encoder, or null before a structure was begun. */
    public final kotlinx.serialization.encoding.CompositeEncoder composite;

    /**
     * Nothing is checked here: members that forward to encoder need it non-null, and members that
     * forward to composite need composite non-null.
     */
    public EncoderAdapter(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** The encoder itself when it is one already, else a wrapper. */
    public static EncoderAdapter of(Object encoder) {
        // Returning an existing adapter keeps calls from going through two layers of forwarding.
        if (encoder instanceof EncoderAdapter) {
            return (EncoderAdapter) encoder;
        }
        // Each field is set by its own type test. An object that is both an Encoder and a
        // CompositeEncoder fills both fields, and an object that is neither leaves both null.
        return new EncoderAdapter(
                encoder instanceof kotlinx.serialization.encoding.Encoder ? (kotlinx.serialization.encoding.Encoder) encoder : null,
                encoder instanceof kotlinx.serialization.encoding.CompositeEncoder ? (kotlinx.serialization.encoding.CompositeEncoder) encoder : null);
    }

    /**
     * Every structure-opening member comes here. It needs encoder non-null, and it wraps the
     * composite the encoder returns, so element calls made on the result reach that composite.
     */
    private EncoderAdapter begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(encoder.beginStructure(descriptor));
    }

    // Encoder

    @Override
    public SerializersModule getSerializersModule() {
        // Falls back to the composite when only a composite is wrapped, so the module can still be
        // read inside a structure.
        return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
    }

    /**
     * From here through encodeNullableSerializableValue each member passes its arguments to
     * encoder unchanged.
     */
    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }

    /**
     * The inline encoder is wrapped so a nested serializer again sees the project names.
     */
    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(encoder.encodeInline(descriptor));
    }

    @Override
    public EncoderAdapter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return begin(descriptor);
    }

    /**
     * The declared return type is CompositeEncoder, but the adapter also answers Encoder calls
     * when the object returned implements Encoder.
     */
    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int size) {
        return of(encoder.beginCollection(descriptor, size));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }

    // CompositeEncoder

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // From here the calls go to composite, which is set when the wrapped object is a
        // CompositeEncoder, such as the result of beginStructure.
        composite.endStructure(descriptor);
    }

    /**
     * Serializers call this before writing a value that equals its default, and skip the write
     * when it answers false.
     */
    @Override
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, short value) {
        composite.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, char value) {
        composite.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return of(composite.encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // project names

    @Override
    public EncoderAdapter a(o63 descriptor) {
        // a opens a structure through begin, the same path the beginStructure overloads take.
        return begin(descriptor);
    }

    /**
     * The overloads differ only in the descriptor type they accept. Each descriptor is passed to
     * begin, which takes a kotlinx SerialDescriptor, so each type is one.
     */
    @Override
    public EncoderAdapter beginStructure(SerialDescriptor descriptor) {
        return begin(descriptor);
    }

    @Override
    public EncoderAdapter beginStructure(TypeDescriptor descriptor) {
        return begin(descriptor);
    }

    @Override
    public EncoderAdapter beginStructure(DescriptorSpec descriptor) {
        return begin(descriptor);
    }

    @Override
    public void v(o63 descriptor) {
        // v closes the structure opened by begin, after all element writes for that descriptor.
        composite.endStructure(descriptor);
    }

    /**
     * w, shouldEncodeDefaults and the one-argument shouldEncodeElementDefault all ask the
     * composite about element 0, so all three answer with the decision kotlinx gives for that
     * first element.
     */
    @Override
    public boolean w(o63 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public boolean shouldEncodeDefaults(o63 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public boolean shouldEncodeElementDefault(o63 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void c(o63 descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * l and encodeIntAt take the index first and the descriptor last, and reorder them for
     * encodeIntElement. Example: l(2, 7, d) writes 7 as element 2 of d.
     */
    @Override
    public void l(int index, int value, o63 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeIntAt(int index, int value, o63 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void u(o63 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /**
     * The serializer is cast unchecked to SerializationStrategy, so the ao1 passed in must be one
     * at run time, or the call ends in ClassCastException.
     */
    @Override
    public void q(o63 descriptor, int index, ao1 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /**
     * p is the nullable form of q: value may be null, and the same cast rule holds.
     */
    @Override
    public void p(o63 descriptor, int index, ao1 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /**
     * writeInt keeps the index-first order of l, while writeBoolean keeps the kotlinx order.
     */
    @Override
    public void writeInt(int index, int value, DescriptorSpec descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void writeBoolean(DescriptorSpec descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * encodeElement does what q does, for a TypeDescriptor and a ValueSerializer, with the same
     * unchecked cast.
     */
    @Override
    public void encodeElement(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }
}
