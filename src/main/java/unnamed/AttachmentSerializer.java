/*
 * Converts Attachment to and from an encoded structure of two elements. deserialize reads elements
 * in whatever order the decoder gives them, sets bit n of a seen mask for element n, and builds
 * the Attachment through its mask constructor, which nulls any element not seen. serialize writes
 * source and then name, leaving out a null one unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for Attachment with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class AttachmentSerializer implements GeneratedSerializer {
    public static final AttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttachmentSerializer serializer = new AttachmentSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.Attachment", serializer, 2);
        // Index 0 is the source field, but its encoded key is "url", not "source".
        generated.addElement("url", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements accept an encoded null through nullable string serializers.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // With only "name" present in the input, seen ends as 2, so source stays null.
        int seen = 0;
        String source = null;
        String name = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, so a repeated key
                    // overwrites the earlier value.
                    source = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, source);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure only after every element has been read.
        structure.endStructure(serialDescriptor);
        return new Attachment(seen, source, name);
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
        Attachment value = (Attachment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // source is written when it is non-null, or whenever the encoder is set to emit default
        // values.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.source != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.source);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        structure.endStructure(serialDescriptor);
    }
}
