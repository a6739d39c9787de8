/*
 * Holds one serializer instance, built in the static block, whose descriptor carries the model's
 * serial name and marks both elements optional. deserialize gathers the elements into locals and a
 * presence mask before building ClientInfo. serialize writes each field unless it is null and the
 * format skips defaults.
 */
package unnamed;

/**
 * Serializer for ClientInfo with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ClientInfoSerializer implements GeneratedSerializer {
    public static final ClientInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClientInfoSerializer serializer = new ClientInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ClientInfo", serializer, 2);
        // The flag true marks the element optional, and the order of these two calls fixes the
        // indices 0 and 1 used below.
        generated.addElement("loader", true);
        generated.addElement("gameVersion", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 0 records loader and bit 1 gameVersion; for example, input holding only gameVersion
        // leaves seen at 2, so the built ClientInfo keeps loader null.
        int seen = 0;
        String loader = null;
        String gameVersion = null;
        while (true) {
            // -1 is DECODE_DONE: no more elements remain in this structure.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed in, so a key that appears twice is decoded with
                    // the earlier value as the old one.
                    loader = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, loader);
                    seen |= 1;
                    break;
                case 1:
                    gameVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gameVersion);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask tells the constructor which fields to keep; an absent one becomes null.
        return new ClientInfo(seen, loader, gameVersion);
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
        ClientInfo value = (ClientInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the format asks to encode defaults; for example, a null
        // loader with a set gameVersion writes only element 1.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.loader != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.loader);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.gameVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.gameVersion);
        }
        structure.endStructure(serialDescriptor);
    }
}
