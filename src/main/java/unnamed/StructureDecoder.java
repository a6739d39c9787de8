package unnamed;

/** kotlinx.serialization's CompositeDecoder with read* names for the element reads. */
public interface StructureDecoder extends StructDecoder {
    int readInt(DescriptorSpec descriptor, int index);

    boolean readBoolean(DescriptorSpec descriptor, int index);

    int nextElementIndex(DescriptorSpec descriptor);
}
