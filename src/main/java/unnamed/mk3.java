package unnamed;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder in one, under their short names:
 * a beginStructure, v endStructure, w whether defaults are written, c encodeBooleanElement,
 * l(index, value, descriptor) encodeIntElement, u encodeStringElement, q encodeSerializableElement,
 * p encodeNullableSerializableElement.
 */
public interface mk3 extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    mk3 a(o63 descriptor);

    void v(o63 descriptor);

    boolean w(o63 descriptor);

    void c(o63 descriptor, int index, boolean value);

    void l(int index, int value, o63 descriptor);

    void u(o63 descriptor, int index, String value);

    void q(o63 descriptor, int index, ao1 serializer, Object value);

    void p(o63 descriptor, int index, ao1 serializer, Object value);
}
