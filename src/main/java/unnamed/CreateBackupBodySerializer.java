/*
 * Maps CreateBackupBody to and from a serial format under one static descriptor with two optional
 * elements, name and locked. deserialize reads elements in whatever order the decoder reports
 * them, records each one in a bit mask and hands the mask to the bit-mask constructor. serialize
 * writes an element only when it differs from its default or the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for CreateBackupBody with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class CreateBackupBodySerializer implements GeneratedSerializer {
    public static final CreateBackupBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateBackupBodySerializer serializer = new CreateBackupBodySerializer();
        INSTANCE = serializer;
        // The element order fixed here sets indices 0 and 1, which every method below relies on;
        // true marks an element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.CreateBackupBody", serializer, 2);
        generated.addElement("name", true);
        generated.addElement("locked", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set when name was read and bit 1 when locked was read.
        int seen = 0;
        String name = null;
        boolean locked = false;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous name is passed as the old value, so a repeated key decodes
                    // against what was already read.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    locked = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input holding only locked=true gives seen=2, so the constructor sets name to
        // null and keeps locked true.
        return new CreateBackupBody(seen, name, locked);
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
        CreateBackupBody value = (CreateBackupBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        // With defaults off, a body with a null name and locked false is written as an empty
        // structure.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.locked != false) {
            structure.encodeBooleanElement(serialDescriptor, 1, value.locked);
        }
        structure.endStructure(serialDescriptor);
    }
}
