/*
 * Converts SourceDetail to and from kotlinx.serialization formats through one descriptor built
 * once in the static block. deserialize reads elements in any order, records each arrival in a bit
 * mask and passes that mask to the SourceDetail constructor. serialize writes an element only when
 * it is non-null or the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for SourceDetail with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SourceDetailSerializer implements GeneratedSerializer {
    public static final SourceDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SourceDetailSerializer serializer = new SourceDetailSerializer();
        INSTANCE = serializer;
        // The count of 2 must equal the addElement calls below, and the flag true marks each
        // element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ModSource", serializer, 2);
        generated.addElement("title", true);
        generated.addElement("url", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must follow the element indices, and both entries are nullable strings.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks title and bit 2 marks url. Input holding only url ends with seen = 2, so the
        // constructor keeps url and leaves title null.
        int seen = 0;
        String title = null;
        String url = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's marker that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value goes in as the previous value, so a repeated title key
                    // leaves the later one.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // This runs only when the loop ends normally, so the decoder can finish the structure.
        structure.endStructure(serialDescriptor);
        return new SourceDetail(seen, title, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The same descriptor as {@link #getDescriptor()}.
     */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourceDetail value = (SourceDetail) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A null title is left out unless the format encodes defaults, so an instance with both
        // fields null writes an empty structure.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.url);
        }
        structure.endStructure(serialDescriptor);
    }
}
