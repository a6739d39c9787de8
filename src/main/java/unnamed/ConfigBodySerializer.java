package unnamed;

/**
 * Serializer for ConfigBody with 1 element. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ConfigBodySerializer implements GeneratedSerializer {
    public static final ConfigBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigBodySerializer serializer = new ConfigBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ConfigBody", serializer, 1);
        generated.addElement("values", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        java.util.Map<String, String> values = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    values = (java.util.Map<String, String>) structure.decodeSerializableElement(serialDescriptor, 0, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), values);
                    seen |= 1;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ConfigBody(seen, values);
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
        ConfigBody value = (ConfigBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (value.values != null) {
            structure.encodeSerializableElement(serialDescriptor, 0, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.values);
        }
        structure.endStructure(serialDescriptor);
    }
}
