/*
 * Reads and writes NotifLink's two nullable strings, kind at index 0 and value at index 1, through
 * kotlinx.serialization. One static instance and descriptor serve every call. Decoding collects
 * elements in any order into a presence mask and hands it to NotifLink's constructor. Encoding
 * skips a null element unless the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for NotifLink with 2 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class ProviderSerializer implements GeneratedSerializer {
    public static final ProviderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProviderSerializer serializer = new ProviderSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.notif.NotifLink", serializer, 2);
        // The true flag marks each element optional, so an input without it still decodes.
        generated.addElement("kind", true);
        generated.addElement("value", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's indices: both elements are strings that may be
        // null.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n is read; for input holding only value, seen ends as 2, and
        // NotifLink gets kind as null.
        int seen = 0;
        String kind = null;
        String value = null;
        while (true) {
            // The decoder hands back indices in input order and -1 once the structure has no more
            // elements.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous one, so if kind appears
                    // twice the later read is kept.
                    kind = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, kind);
                    seen |= 1;
                    break;
                case 1:
                    value = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask goes along so the constructor can tell an absent element from one explicitly
        // sent as null.
        return new NotifLink(seen, kind, value);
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
        NotifLink value = (NotifLink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // With the format's defaults left unencoded, a null kind is not written at all; a non-null
        // one always is.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.kind != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.kind);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.value != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.value);
        }
        structure.endStructure(serialDescriptor);
    }
}
