/*
 * Converts SourceInfo to and from kotlinx.serialization formats with a descriptor built once in
 * the static block. The nested detail is read and written through SourceDetailSerializer.INSTANCE,
 * so the two serializers form a chain. deserialize gathers elements in any order into a presence
 * bit mask for the SourceInfo constructor, and serialize skips null elements unless defaults are
 * requested.
 */
package unnamed;

/**
 * Serializer for SourceInfo with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SourceInfoSerializer implements GeneratedSerializer {
    public static final SourceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SourceInfoSerializer serializer = new SourceInfoSerializer();
        INSTANCE = serializer;
        // The element count of 2 must equal the addElement calls, and true marks each element as
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ModSourceInfo", serializer, 2);
        generated.addElement("label", true);
        generated.addElement("detail", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses the nullable form of SourceDetailSerializer, so a null detail is allowed in
        // input.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(SourceDetailSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks label and bit 2 marks detail. A structure holding only label gives seen = 1,
        // and detail stays null.
        int seen = 0;
        String label = null;
        SourceDetail detail = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    label = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                    seen |= 1;
                    break;
                case 1:
                    // A nested object is decoded completely by SourceDetailSerializer before the
                    // loop continues.
                    detail = (SourceDetail) structure.decodeNullableSerializableElement(serialDescriptor, 1, SourceDetailSerializer.INSTANCE, detail);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // This is reached only after a normal loop exit, which closes the structure for the
        // decoder.
        structure.endStructure(serialDescriptor);
        return new SourceInfo(seen, label, detail);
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
        SourceInfo value = (SourceInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // label is written when it is non-null or the format encodes defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.label != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.label);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.detail != null) {
            // A non-null detail is written as a nested structure by SourceDetailSerializer.
            structure.encodeNullableSerializableElement(serialDescriptor, 1, SourceDetailSerializer.INSTANCE, value.detail);
        }
        structure.endStructure(serialDescriptor);
    }
}
