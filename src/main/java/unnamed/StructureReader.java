/*
 * Adds one element read that decodes an element through a given serializer, starting from a
 * previous value.
 */
package unnamed;

/** kotlinx.serialization's CompositeDecoder; decodeElement is decodeSerializableElement. */
public interface StructureReader extends StructureDecoder {
    Object decodeElement(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object previousValue);
}
