/*
 * Converts ServerItem to and from a structured format through one shared instance whose descriptor
 * names five elements, id, name, platform, active and lastSeen, at indices 0 to 4. deserialize
 * decodes elements in whatever order they arrive until the decoder returns -1, marks each one in a
 * presence mask, then builds the ServerItem from the mask and the locals. serialize leaves out
 * null strings and a false active flag unless the format asks for defaults, matching the defaults
 * the ServerItem constructor fills in.
 */
package unnamed;

/**
 * Serializer for ServerItem with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerItemSerializer implements GeneratedSerializer {
    public static final ServerItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerItemSerializer serializer = new ServerItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.Device", serializer, 5);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("platform", true);
        generated.addElement("active", true);
        generated.addElement("lastSeen", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only active, at index 3, is a non-nullable primitive; the four strings are wrapped
        // nullable, so null is a legal value for them.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n marks element n; input with only id and active ends with seen = 1 | 8 = 9.
        int seen = 0;
        String id = null;
        String name = null;
        String platform = null;
        boolean active = false;
        String lastSeen = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    platform = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, platform);
                    seen |= 4;
                    break;
                case 3:
                    // active is read as a primitive boolean, so it has no null path here, unlike
                    // the four nullable strings.
                    active = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lastSeen = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastSeen);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Every default here is null or false, so an absent element and one that arrived with its
        // default build the same ServerItem.
        return new ServerItem(seen, id, name, platform, active, lastSeen);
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
        ServerItem value = (ServerItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Only a null id is skipped; an empty string is not null, so it is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.platform != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.platform);
        }
        // active is written only when true unless defaults are encoded, so a false flag usually
        // leaves no element and reads back as false.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.active != false) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.active);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.lastSeen != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.lastSeen);
        }
        // Closing the structure must follow the last element and matches the beginStructure call
        // above.
        structure.endStructure(serialDescriptor);
    }
}
