package unnamed;

/**
 * kotlinx.serialization's Decoder whose beginStructure answers the project's CompositeDecoder. The
 * real decoders reach project serializers wrapped in a DecoderAdapter.
 */
public interface Decoder extends og0 {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    CompositeDecoder C(SerialDescriptor descriptor);
}
