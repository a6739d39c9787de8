package unnamed;

/** kotlinx.serialization's CompositeDecoder, as ValueDecoder.beginStructure answers it. */
public interface StructDecoder extends CompositeDecoder {
}
