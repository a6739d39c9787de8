package unnamed;

/**
 * Presents a kotlinx.serialization serializer (a built-in one, or one the library made, such as a
 * nullable or map serializer) as the project's KSerializer. Reading and writing go to the real
 * serializer with the real decoder or encoder.
 */
public class BuiltinSerializer implements KSerializer {
    public final kotlinx.serialization.KSerializer real;
    private final ElementDescriptor descriptor;

    public BuiltinSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
        this.descriptor = DescriptorAdapter.of(real.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof DecoderAdapter && ((DecoderAdapter) decoder).decoder != null) {
            decoder = ((DecoderAdapter) decoder).decoder;
        }
        return real.deserialize(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        if (encoder instanceof EncoderAdapter && ((EncoderAdapter) encoder).encoder != null) {
            encoder = ((EncoderAdapter) encoder).encoder;
        }
        real.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltinSerializer && real.equals(((BuiltinSerializer) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
