package unnamed;

/** kotlinx.serialization's Decoder as ValueSerializer reads it. */
public interface ValueDecoder extends Decoder {
    StructDecoder beginStructure(TypeDescriptor descriptor);

    StructureDecoder beginStructure(DescriptorSpec descriptor);
}
