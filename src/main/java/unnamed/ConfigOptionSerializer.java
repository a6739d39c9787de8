/*
 * Turns ConfigOption to and from a structured format element by element, using one shared
 * descriptor whose element order fixes each index. Decoding walks whatever elements the input
 * holds, in the input's order, storing each value in a local and setting that element's bit in a
 * mask. The mask and all eleven values then go to the ConfigOption constructor. Encoding writes
 * the ints and the boolean unconditionally, and each nullable element only when it is non-null or
 * the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for ConfigOption with 11 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class ConfigOptionSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is built with this
     * instance as its serializer.
     */
    public static final ConfigOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigOptionSerializer serializer = new ConfigOptionSerializer();
        INSTANCE = serializer;
        // Eleven slots; the order of the addElement calls below fixes indices 0 to 10, which every
        // switch case and element call in this class relies on, so reordering them breaks decoding
        // and encoding together.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ConfigOption", serializer, 11);
        // The second argument is true for all eleven elements, so the descriptor marks each one
        // optional and input may omit it.
        generated.addElement("id", true);
        generated.addElement("gameId", true);
        generated.addElement("envKey", true);
        generated.addElement("label", true);
        generated.addElement("description", true);
        generated.addElement("type", true);
        generated.addElement("defaultValue", true);
        generated.addElement("dependsOn", true);
        generated.addElement("required", true);
        generated.addElement("sortOrder", true);
        generated.addElement("options", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index-aligned with the descriptor: ints at 0, 1 and 9, the boolean at 8, nullable
        // strings at 2 to 7, and a nullable serializer at 10.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(om1.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i is read; for input holding only id and required it ends as 1
        // | 256 = 257.
        int seen = 0;
        // Placeholders for omitted elements, so a missing element is still passed to the
        // constructor, with its bit clear.
        int id = 0;
        int gameId = 0;
        String envKey = null;
        String label = null;
        String description = null;
        String type = null;
        String defaultValue = null;
        String dependsOn = null;
        boolean required = false;
        int sortOrder = 0;
        DnsResult options = null;
        while (true) {
            // The decoder chooses the order, and -1 means no elements remain; a key repeated in
            // the input is decoded again and its later value wins.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    gameId = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Null is accepted here, so an explicit null sets envKey to null and still
                    // sets bit 4.
                    envKey = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, envKey);
                    seen |= 4;
                    break;
                case 3:
                    label = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
                    seen |= 8;
                    break;
                case 4:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                case 5:
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                    seen |= 32;
                    break;
                case 6:
                    defaultValue = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, defaultValue);
                    seen |= 64;
                    break;
                case 7:
                    dependsOn = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dependsOn);
                    seen |= 128;
                    break;
                case 8:
                    required = structure.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    sortOrder = structure.decodeIntElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The decoded value is cast to DnsResult; a value of another type fails with
                    // ClassCastException.
                    options = (DnsResult) structure.decodeNullableSerializableElement(serialDescriptor, 10, om1.a, options);
                    seen |= 1024;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has consumed every element, and before the
        // object is built.
        structure.endStructure(serialDescriptor);
        return new ConfigOption(seen, id, gameId, envKey, label, description, type, defaultValue, dependsOn, required, sortOrder, options);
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
        // Any other object type fails this cast with ClassCastException.
        ConfigOption value = (ConfigOption) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Elements 0, 1, 8 and 9 are always written, even when they are 0 or false.
        structure.encodeIntElement(serialDescriptor, 0, value.id);
        structure.encodeIntElement(serialDescriptor, 1, value.gameId);
        // A null envKey is skipped unless the encoder reports that defaults must be written, in
        // which case an explicit null is written; the same rule holds for elements 3 to 7 and 10.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.envKey != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.envKey);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.label != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.label);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.type);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.defaultValue != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.defaultValue);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.dependsOn != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.dependsOn);
        }
        structure.encodeBooleanElement(serialDescriptor, 8, value.required);
        structure.encodeIntElement(serialDescriptor, 9, value.sortOrder);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || value.options != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, om1.a, value.options);
        }
        structure.endStructure(serialDescriptor);
    }
}
