/*
 * Lets the project's serializers read through kotlinx.serialization's real decoders by wrapping a
 * library Decoder, a CompositeDecoder, or one object that is both, and forwarding every
 * project-named and library-named method to it. Value reads such as decodeInt or decodeString go
 * to decoder, while element reads and endStructure go to composite; getSerializersModule uses
 * whichever is set. Every path that opens a structure or an inline value wraps the result again
 * through of, so the caller keeps working with an adapter. The order of use is the library's:
 * beginStructure, then element reads on the adapter it returned, then endStructure on that same
 * adapter.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Presents a kotlinx.serialization Decoder or CompositeDecoder (for example Json's) under every
 * decoder name of the project, so the project's serializers read from the real formats. Each member
 * forwards to the wrapped decoder; beginStructure wraps the composite decoder it opens.
 */
public final class DecoderAdapter implements ValueDecoder, StructureReader {
    /** The wrapped decoder, or null when only a composite decoder is wrapped. */
    public final kotlinx.serialization.encoding.Decoder decoder;
    /** The wrapped composite decoder, or null before a structure was begun. */
    public final kotlinx.serialization.encoding.CompositeDecoder composite;

    /**
     * Either argument may be null; each forwarding method dereferences its field without a check,
     * so value reads need decoder set and element reads need composite set.
     */
    public DecoderAdapter(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    /** The decoder itself when it is one already, else a wrapper. */
    public static DecoderAdapter of(Object decoder) {
        // Handing back an existing adapter keeps wrappers from nesting: of(of(d)) is the same
        // object as of(d).
        if (decoder instanceof DecoderAdapter) {
            return (DecoderAdapter) decoder;
        }
        // Each field is filled only when the object implements that interface. An object
        // implementing both, as a structure decoder returned by beginStructure may, sets both
        // fields, so the new adapter serves element reads and nested structures alike; an object
        // implementing neither gives an adapter whose fields are both null.
        return new DecoderAdapter(
                decoder instanceof kotlinx.serialization.encoding.Decoder ? (kotlinx.serialization.encoding.Decoder) decoder : null,
                decoder instanceof kotlinx.serialization.encoding.CompositeDecoder ? (kotlinx.serialization.encoding.CompositeDecoder) decoder : null);
    }

    /**
     * Every structure opening, under library and project names, goes through here: the wrapped
     * decoder opens the structure and the composite it returns is wrapped, so endStructure belongs
     * on the returned adapter, not on this one.
     */
    private DecoderAdapter begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(decoder.beginStructure(descriptor));
    }

    // Decoder

    @Override
    public SerializersModule getSerializersModule() {
        // Falling back to the composite lets an adapter made from a composite decoder alone still
        // report its module.
        return decoder != null ? decoder.getSerializersModule() : composite.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        // This and the value reads down to decodeNullableSerializableValue use decoder alone and
        // ignore composite.
        return decoder.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return decoder.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The inline decoder is wrapped too, so reading an inline class's underlying value also
        // goes through an adapter.
        return of(decoder.decodeInline(descriptor));
    }

    @Override
    public DecoderAdapter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Returns an adapter rather than the library's composite, like the project-named overloads
        // below, all of which end in begin.
        return begin(descriptor);
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeNullableSerializableValue(deserializer);
    }

    // project Decoder names

    @Override
    public DecoderAdapter C(o63 descriptor) {
        // The project descriptor types are handed to the library call unchanged; begin accepts
        // them only because they are library SerialDescriptors.
        return begin(descriptor);
    }

    @Override
    public DecoderAdapter C(SerialDescriptor descriptor) {
        return begin(descriptor);
    }

    @Override
    public DecoderAdapter beginStructure(SerialDescriptor descriptor) {
        return begin(descriptor);
    }

    @Override
    public DecoderAdapter beginStructure(TypeDescriptor descriptor) {
        return begin(descriptor);
    }

    @Override
    public DecoderAdapter beginStructure(DescriptorSpec descriptor) {
        return begin(descriptor);
    }

    // CompositeDecoder

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Closes the structure this adapter's composite was opened for; calling it on the adapter
        // that began the structure would reach a different, possibly null, composite.
        composite.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        // True means the format delivers elements in order and index lookups may be skipped; the
        // serializers shown here loop on decodeElementIndex regardless.
        return composite.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Gives the next element's index, or -1 (the library's DECODE_DONE) once the structure is
        // exhausted; serializers loop until they see -1.
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The number of entries of a collection, or -1 when the format cannot tell in advance.
        return composite.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        // Wrapped like decodeInline, so an inline element's value is read through an adapter as
        // well.
        return of(composite.decodeInlineElement(descriptor, index));
    }

    @Override
    public <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // previousValue lets the library merge into a value read earlier for the same index;
        // DeleteFilesBodySerializer passes its current files list here.
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // project CompositeDecoder names

    @Override
    public int h(o63 descriptor) {
        // The one-letter project names forward to the same composite calls as the library names
        // above; this one gives the next element index, -1 at the end.
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public void q(o63 descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean s(o63 descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public String n(o63 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public int x(o63 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public Object w(o63 descriptor, int index, ao1 serializer, Object previousValue) {
        // The project serializer is cast to the library's DeserializationStrategy, so an object
        // not implementing it fails here with a ClassCastException.
        return composite.decodeSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previousValue);
    }

    @Override
    public Object g(o63 descriptor, int index, ao1 serializer, Object previousValue) {
        // The nullable form: the library reads a null mark first and returns null when the element
        // holds one, otherwise decodes as in w.
        return composite.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previousValue);
    }

    /**
     * readInt, readBoolean, nextElementIndex and decodeElement are further project names for
     * decodeIntElement, decodeBooleanElement, decodeElementIndex and decodeSerializableElement.
     */
    @Override
    public int readInt(DescriptorSpec descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public boolean readBoolean(DescriptorSpec descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public int nextElementIndex(DescriptorSpec descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public Object decodeElement(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object previousValue) {
        // Same cast as in w, with the same ClassCastException for a serializer outside the
        // library's type.
        return composite.decodeSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previousValue);
    }
}
