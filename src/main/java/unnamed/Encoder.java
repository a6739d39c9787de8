package unnamed;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder in one, as the project's KSerializer writes:
 * beginStructure answers another Encoder; shouldEncodeDefaults and the one-argument
 * shouldEncodeElementDefault tell whether elements equal to their default are written.
 */
public interface Encoder extends mk3 {
    Encoder beginStructure(SerialDescriptor descriptor);

    boolean shouldEncodeDefaults(o63 descriptor);

    boolean shouldEncodeElementDefault(o63 descriptor);

    /** encodeIntElement with the index first and the descriptor last. */
    void encodeIntAt(int index, int value, o63 descriptor);
}
