/*
 * Serializes a list-like collection by opening a structure for the collection's descriptor,
 * encoding each element at its index with the shared element serializer, then closing the
 * structure. Decoding goes the other way, one element per call, and hands each decoded item to a
 * subclass hook that stores it into the builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractListWriter extends CollectionCodec {
    public final ValueSerializer listItems;

    public AbstractListWriter(ValueSerializer listItems) {
        this.listItems = listItems;
    }

    /**
     * Subclasses put the decoded item into the target at the given index; readElement calls this
     * once per element.
     */
    public abstract void onItemRead(int index, Object target, Object item);

    @Override
    public void readElement(StructureReader decoder, int index, Object builder) {
        Object item = decoder.decodeElement(getDescriptor(), index, this.listItems, null);
        onItemRead(index, builder, item);
    }

    @Override
    public void serialize(StructureWriter encoder, Object obj) {
        int size = builderSize(obj);
        TypeDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        StructureWriter kubeElementEncoder = encoder.beginStructure(descriptor);
        Iterator iter = iterator(obj);
        // The loop count comes from builderSize, not from the iterator, so the two must agree on
        // how many elements obj holds.
        for (int i = 0; i < size; i++) {
            kubeElementEncoder.encodeElement(getDescriptor(), i, this.listItems, iter.next());
        }
        kubeElementEncoder.endStructure(descriptor);
    }
}
