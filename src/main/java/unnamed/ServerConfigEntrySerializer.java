/*
 * Reads and writes ServerConfigEntry as three elements through kotlinx.serialization: key as a
 * string, and value and label as nullable strings. The static block builds the shared descriptor.
 * deserialize collects the values and a presence mask and passes them to the ServerConfigEntry
 * constructor, which keeps its defaults for elements that are missing. serialize writes an element
 * only when it differs from that default, or when the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for ServerConfigEntry with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerConfigEntrySerializer implements GeneratedSerializer {
    public static final ServerConfigEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerConfigEntrySerializer serializer = new ServerConfigEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerConfigEntry", serializer, 3);
        generated.addElement("key", true);
        generated.addElement("value", true);
        generated.addElement("label", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // key uses the plain string serializer, while value and label are wrapped so that they
        // accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n marks element n as read. For example, input holding only label gives 4, so the
        // constructor sets key to "" and value to null.
        int seen = 0;
        String key = "";
        String value = null;
        String label = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the old value; a repeated element replaces
                    // it.
                    value = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                    break;
                case 2:
                    label = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    // Decoding stops here without ending the structure.
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ServerConfigEntry(seen, key, value, label);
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
        ServerConfigEntry value = (ServerConfigEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The defaults checked here match the constructor's: "" for key, null for value and label.
        // For example, an entry with key "" and value null, written by an encoder that skips
        // defaults, outputs only label, and only if label is non-null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.key)) {
            structure.encodeStringElement(serialDescriptor, 0, value.key);
        }
        // A null value is written, explicitly as null, only when the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.value != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.value);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.label != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.label);
        }
        structure.endStructure(serialDescriptor);
    }
}
