/*
 * Turns ServerOption to and from any format through one shared descriptor with three nullable
 * string elements: envKey, label and defaultValue. deserialize reads elements in any order and
 * records each arrival as one bit, 1, 2 or 4 by index. It hands the mask to the option's
 * constructor, which nulls every field whose bit is missing. serialize writes each non-null field,
 * or all of them when the format asks for defaults. The index of each element must agree across
 * the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

/**
 * Serializer for ServerOption with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerOptionSerializer implements GeneratedSerializer {
    public static final ServerOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerOptionSerializer serializer = new ServerOptionSerializer();
        INSTANCE = serializer;
        // The element count 3 must stay in step with the three addElement calls, the three child
        // serializers and the three switch cases.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerOption", serializer, 3);
        generated.addElement("envKey", true);
        generated.addElement("label", true);
        generated.addElement("defaultValue", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order: 0 is envKey, 1 is label and 2 is defaultValue, and each accepts null.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String envKey = null;
        String label = null;
        String defaultValue = null;
        while (true) {
            // -1 means the decoder has no more elements for this structure.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed in, so a repeated key keeps the last value; the
                    // bit is set even for an explicit null.
                    envKey = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, envKey);
                    seen |= 1;
                    break;
                case 1:
                    label = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    defaultValue = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, defaultValue);
                    // Bit 4 stands for index 2, so the three bits never overlap.
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input with envKey and defaultValue only gives seen 1|4 = 5, so label is built
        // as null.
        return new ServerOption(seen, envKey, label, defaultValue);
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
        ServerOption value = (ServerOption) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A field still at its null default is skipped unless the format encodes defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.envKey != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.envKey);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.defaultValue != null) {
            // A non-null defaultValue is always written, whatever the format's default setting.
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.defaultValue);
        }
        structure.endStructure(serialDescriptor);
    }
}
