/*
 * Reads and writes PermissionEntry as a structure of two nullable strings, "key" at index 0 and
 * "label" at index 1. The static block creates the single instance first and then builds the
 * descriptor around it. deserialize walks the element indices the decoder reports and records each
 * one it sees in a bit mask. It then hands that mask and the values to PermissionEntry's mask
 * constructor. serialize writes an element only when the format wants defaults or the value is not
 * null.
 */
package unnamed;

/**
 * Serializer for PermissionEntry with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class PermissionEntrySerializer implements GeneratedSerializer {
    /**
     * The static block assigns this before it builds the descriptor, because the descriptor takes
     * the serializer as its owner.
     */
    public static final PermissionEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PermissionEntrySerializer serializer = new PermissionEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.PermissionEntry", serializer, 2);
        // The second argument true marks the element optional, so input that ends without it still
        // decodes.
        generated.addElement("key", true);
        generated.addElement("label", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indices 0 and 1; the nullable wrapper lets null stand as
        // an element value.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks key and bit 1 marks label; input carrying only label leaves seen at 2.
        int seen = 0;
        String key = null;
        String label = null;
        while (true) {
            // -1 means the structure has no more elements, which ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // If key appears twice, the later value overwrites the earlier one and bit 0
                    // is simply set again.
                    key = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                    seen |= 1;
                    break;
                case 1:
                    label = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after every element is read and before the object is built.
        structure.endStructure(serialDescriptor);
        return new PermissionEntry(seen, key, label);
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
        PermissionEntry value = (PermissionEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // With defaults off, a null key is not written, so it reads back as absent rather than as
        // an explicit null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.key != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.key);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
        }
        structure.endStructure(serialDescriptor);
    }
}
