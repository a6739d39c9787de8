package unnamed;

/** kotlinx.serialization's CompositeEncoder with write* names for the element writes. */
public interface StructureEncoder extends ValueEncoder {
    StructureEncoder beginStructure(DescriptorSpec descriptor);

    void writeInt(int index, int value, DescriptorSpec descriptor);

    void writeBoolean(DescriptorSpec descriptor, int index, boolean value);
}
