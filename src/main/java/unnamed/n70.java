package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under its short names: h decodeElementIndex,
 * q endStructure, s decodeBooleanElement, n decodeStringElement, x decodeIntElement,
 * w decodeSerializableElement, g decodeNullableSerializableElement.
 */
public interface n70 extends kotlinx.serialization.encoding.CompositeDecoder {
    int h(o63 descriptor);

    void q(o63 descriptor);

    boolean s(o63 descriptor, int index);

    String n(o63 descriptor, int index);

    int x(o63 descriptor, int index);

    Object w(o63 descriptor, int index, ao1 serializer, Object previousValue);

    Object g(o63 descriptor, int index, ao1 serializer, Object previousValue);
}
