/*
 * Converts NetworkAllocation to and from kotlinx.serialization's structured form through one
 * static descriptor built when the class loads. deserialize reads element indices until the
 * decoder reports -1, keeping each value in a local and setting one bit per element received. The
 * mask and the values then go to the NetworkAllocation constructor. serialize writes elements in
 * index order and skips a nullable string only when it is null and the encoder declines defaults.
 */
package unnamed;

/**
 * Serializer for NetworkAllocation with 8 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class Holder7Serializer implements GeneratedSerializer {
    /**
     * The single shared instance; it is created first because the descriptor is built around it.
     */
    public static final Holder7Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Holder7Serializer serializer = new Holder7Serializer();
        INSTANCE = serializer;
        // The element count of 8 must equal the addElement calls below, whose order fixes each
        // element's index. Every element is added with true, so any of them may be absent from
        // input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.NetworkAllocation", serializer, 8);
        generated.addElement("id", true);
        generated.addElement("ip", true);
        generated.addElement("ipAlias", true);
        generated.addElement("alias", true);
        generated.addElement("port", true);
        generated.addElement("notes", true);
        generated.addElement("isDefault", true);
        generated.addElement("isPrimary", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor's indices: int id, three nullable strings, int port,
        // nullable notes, then the two booleans.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i was decoded; for example, input holding only id and port
        // gives 1 | 16 = 17.
        int seen = 0;
        // Absent elements reach the constructor with these placeholder values, and only the mask
        // tells them apart from decoded ones.
        int id = 0;
        String ip = null;
        String ipAlias = null;
        String alias = null;
        int port = 0;
        String notes = null;
        boolean isDefault = false;
        boolean isPrimary = false;
        while (true) {
            // Elements may arrive in any order, and a key repeated in input is decoded again.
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
                    // The value read so far is handed in as the previous one, and the result
                    // replaces it, so the last occurrence of a key is kept.
                    ip = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ip);
                    seen |= 2;
                    break;
                case 2:
                    ipAlias = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ipAlias);
                    seen |= 4;
                    break;
                case 3:
                    alias = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, alias);
                    seen |= 8;
                    break;
                case 4:
                    port = structure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    notes = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, notes);
                    seen |= 32;
                    break;
                case 6:
                    isDefault = structure.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    isPrimary = structure.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only after the loop ends on -1; the unknown-index path returns before reaching it.
        structure.endStructure(serialDescriptor);
        return new NetworkAllocation(seen, id, ip, ipAlias, alias, port, notes, isDefault, isPrimary);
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
        NetworkAllocation value = (NetworkAllocation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id, port and both flags are written whatever their values.
        structure.encodeIntElement(serialDescriptor, 0, value.id);
        // Writes ip when the encoder asks for defaults even if ip is null, or whenever it is
        // non-null. The same test guards ipAlias, alias and notes.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.ip != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.ip);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.ipAlias != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.ipAlias);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.alias != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.alias);
        }
        structure.encodeIntElement(serialDescriptor, 4, value.port);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.notes != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.notes);
        }
        structure.encodeBooleanElement(serialDescriptor, 6, value.isDefault);
        structure.encodeBooleanElement(serialDescriptor, 7, value.isPrimary);
        structure.endStructure(serialDescriptor);
    }
}
