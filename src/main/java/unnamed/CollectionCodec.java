package unnamed;

import java.util.Iterator;

/**
 * A serializer of a collection (kotlinx.serialization's AbstractCollectionSerializer): reads the
 * elements one by one into a builder and writes them from an iterator.
 */
public abstract class CollectionCodec implements ValueSerializer {
    /** A new, empty builder. */
    public abstract Object builder();

    /** The number of elements in the builder or value. */
    public abstract int builderSize(Object value);

    /** The elements of a value. */
    public abstract Iterator iterator(Object value);

    /** The value a filled builder stands for. */
    public abstract Object toResult(Object builder);

    public abstract void readElement(StructureReader decoder, int index, Object builder);

    public abstract void serialize(StructureWriter encoder, Object value);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Object builder = builder();
        TypeDescriptor descriptor = getDescriptor();
        StructureReader composite = (StructureReader) decoder.beginStructure(descriptor);
        int index;
        while ((index = composite.decodeElementIndex(descriptor)) != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
            readElement(composite, index, builder);
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize((StructureWriter) EncoderAdapter.of(encoder), value);
    }
}
