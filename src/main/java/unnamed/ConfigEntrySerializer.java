/*
 * Reads and writes ConfigEntry as a ten-element structure through one shared instance and
 * descriptor. deserialize asks the decoder for element indices until the end marker, keeps each
 * decoded value in a local and records it in a bit mask, then passes both to the ConfigEntry mask
 * constructor. serialize writes the fields back under the same indices. The descriptor's element
 * names, childSerializers, both switch arms and the mask bits must keep the same index order.
 */
package unnamed;

/**
 * Serializer for ConfigEntry with 10 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ConfigEntrySerializer implements GeneratedSerializer {
    public static final ConfigEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer; the names added below are the keys read and written, in index order.
        ConfigEntrySerializer serializer = new ConfigEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ConfigOption", serializer, 10);
        generated.addElement("id", true);
        // From index 1 to 6 the key and the field are offset by one: the key envKey fills the
        // gameId field, label fills envKey, and so on until dependsOn fills defaultValue; id,
        // required, sortOrder and options match their fields.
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
        // Array positions follow the element indices: 0 and 8 are plain ints, 7 a plain boolean, 1
        // to 6 nullable strings and 9 the nullable om1.a serializer, matching the decode and
        // encode calls below.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(om1.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Each local starts at the same default the mask constructor applies, so an element
        // missing from the input ends as that default.
        int seen = 0;
        int id = 0;
        String gameId = null;
        String envKey = null;
        String label = null;
        String description = null;
        String type = null;
        String defaultValue = null;
        boolean required = false;
        int sortOrder = 0;
        DnsResult options = null;
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements; any other
            // value selects a switch arm.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    // Element n sets bit 1 << n; input holding only id and sortOrder ends with
                    // seen = 1 | 256 = 257.
                    seen |= 1;
                    break;
                case 1:
                    // The stored value is passed as the previous one, so a key repeated in the
                    // input is decoded again over it while its mask bit simply stays set.
                    gameId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gameId);
                    seen |= 2;
                    break;
                case 2:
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
                    required = structure.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    sortOrder = structure.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    options = (DnsResult) structure.decodeNullableSerializableElement(serialDescriptor, 9, om1.a, options);
                    seen |= 512;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The constructor keeps a value only where its bit is set, so the mask and the locals must
        // be passed together.
        return new ConfigEntry(seen, id, gameId, envKey, label, description, type, defaultValue, required, sortOrder, options);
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
        ConfigEntry value = (ConfigEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults or the value differs from its
        // default (0, null or false); with defaults off, an id of 0 is dropped and decodes back to
        // 0 through the mask constructor, so the round trip keeps it.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.gameId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.gameId);
        }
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
        // With defaults off, required is written only when true, since false is what an absent
        // element decodes to.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.required != false) {
            structure.encodeBooleanElement(serialDescriptor, 7, value.required);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.sortOrder != 0) {
            structure.encodeIntElement(serialDescriptor, 8, value.sortOrder);
        }
        // options is the last element, so with defaults off a null options leaves the structure
        // ending at the last non-default element before it.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.options != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, om1.a, value.options);
        }
        structure.endStructure(serialDescriptor);
    }
}
