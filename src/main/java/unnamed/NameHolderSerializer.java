/*
 * Reads and writes a NameHolder as a three-element structure through one static descriptor.
 * Deserialize loops over the element indices the decoder reports, keeps the latest value for each
 * index and sets one bit per index in a mask. It then passes the values and the mask to the
 * holder's constructor. Serialize writes an element only when the encoder asks for defaults or the
 * value differs from its default.
 */
package unnamed;

/**
 * Serializer for NameHolder with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class NameHolderSerializer implements GeneratedSerializer {
    public static final NameHolderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NameHolderSerializer serializer = new NameHolderSerializer();
        INSTANCE = serializer;
        // Each element is added as optional (true), so the decoder accepts input without it. The
        // order of these calls fixes the indices 0, 1 and 2 that every method below relies on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.InstalledMod", serializer, 3);
        generated.addElement("name", true);
        generated.addElement("time", true);
        generated.addElement("source", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes a non-nullable string serializer, matching decodeStringElement below,
        // while time and source take nullable ones.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(SourceInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // The start values equal the holder's defaults, so an element absent from the input leaves
        // the value the constructor would pick anyway.
        String name = "";
        String time = null;
        SourceInfo source = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE).
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // For example, input holding only "time" yields seen = 2. The constructor then
                    // keeps time and defaults name to "" and source to null.
                    time = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, time);
                    seen |= 2;
                    break;
                case 2:
                    source = (SourceInfo) structure.decodeNullableSerializableElement(serialDescriptor, 2, SourceInfoSerializer.INSTANCE, source);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new NameHolder(seen, name, time, source);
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
        NameHolder value = (NameHolder) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // For example, name "" is skipped unless the format encodes defaults, while name "x" is
        // always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.name)) {
            structure.encodeStringElement(serialDescriptor, 0, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.time != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.time);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.source != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, SourceInfoSerializer.INSTANCE, value.source);
        }
        structure.endStructure(serialDescriptor);
    }
}
