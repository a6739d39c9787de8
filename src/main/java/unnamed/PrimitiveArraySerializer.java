/*
 * Turns a primitive array into a list-shaped structure and back. Subclasses supply the size, an
 * empty value, a builder, element reads and content writes. deserialize builds from empty()
 * through toBuilder and fills it with readElement, and serialize opens a collection of
 * collectionSize elements and hands it to writeContent.
 */
package unnamed;

/**
 * A serializer of a primitive array (kotlinx.serialization's PrimitiveArraySerializer): a list of
 * the element serializer's values, read into a builder and written element by element.
 */
public abstract class PrimitiveArraySerializer implements SerialCodec {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(ValueSerializer elementSerializer) {
        // The descriptor is borrowed from a List serializer of the element type, so formats see
        // the array as a list.
        this.descriptor = DescriptorAdapter.of(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer).getDescriptor());
    }

    public abstract int collectionSize(Object value);

    public abstract Object empty();

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract void writeContent(Encoder encoder, Object value, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index;
        int count = 0;
        // The decoded index is only a loop signal; elements go to readElement at a running count
        // 0, 1, 2…, so they are stored in arrival order.
        while ((index = composite.decodeElementIndex(descriptor)) != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
            readElement(composite, count++, builder);
        }
        composite.endStructure(descriptor);
        // A BooleanArrayBuilder is finished into its array here; any other builder is returned as
        // it stands.
        return builder instanceof BooleanArrayBuilder ? ((BooleanArrayBuilder) builder).build() : builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        // The size is passed up front so formats that write a length prefix know it before any
        // element.
        Encoder composite = EncoderAdapter.of(encoder.beginCollection(descriptor, size));
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }
}
