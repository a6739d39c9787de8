package unnamed;

/** kotlinx.serialization's Decoder under its short names: C(descriptor) is beginStructure. */
public interface og0 extends kotlinx.serialization.encoding.Decoder {
    n70 C(o63 descriptor);
}
