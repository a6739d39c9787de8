package unnamed;

/** kotlinx.serialization's Encoder as ValueSerializer writes. */
public interface ValueEncoder extends Encoder {
    ValueEncoder beginStructure(TypeDescriptor descriptor);
}
