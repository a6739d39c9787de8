/*
 * Narrows beginStructure so that it returns this writer type, and adds a write of one element
 * through a given serializer.
 */
package unnamed;

/** kotlinx.serialization's CompositeEncoder; encodeElement is encodeSerializableElement. */
public interface StructureWriter extends StructureEncoder {
    @Override
    StructureWriter beginStructure(TypeDescriptor descriptor);

    void encodeElement(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object value);
}
