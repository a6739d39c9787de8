/*
 * Reads and writes a seven-field session object as a structure of optional, nullable strings. The
 * static block builds one shared instance and its descriptor. deserialize loops over the element
 * indices the decoder reports, records the ones it saw in a bit mask and hands that mask to the
 * DeviceSession constructor. serialize writes each field back under the same index. The descriptor
 * names index 2 ipAddress and index 4 updatedAt; the fields here call these address and lastSeen.
 */
package unnamed;

/**
 * Serializer for DeviceSession with 7 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SessionSummarySerializer implements GeneratedSerializer {
    public static final SessionSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this object as its generated serializer. INSTANCE is assigned
        // first, so both refer to the same object.
        SessionSummarySerializer serializer = new SessionSummarySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.Session", serializer, 7);
        // The true flag marks each element as optional. The order of these calls fixes the indices
        // 0 to 6 that deserialize and serialize use, so reordering them would shift every field.
        generated.addElement("id", true);
        generated.addElement("token", true);
        generated.addElement("ipAddress", true);
        generated.addElement("userAgent", true);
        generated.addElement("updatedAt", true);
        generated.addElement("createdAt", true);
        generated.addElement("expiresAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one nullable string serializer per element, in index order, so any element may
        // be null in the input.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Holds one bit per element index (1 << index), set only when that element is read.
        int seen = 0;
        String id = null;
        String token = null;
        String address = null;
        String userAgent = null;
        String lastSeen = null;
        String createdAt = null;
        String expiresAt = null;
        while (true) {
            // decodeElementIndex returns the next element present in the input, in whatever order
            // the input gives it, and returns -1 once the structure is done.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed in as the previous one, so if the same key
                    // appears twice the later value wins. For example, input with only id and
                    // updatedAt ends with seen = 1 | 16 = 17.
                    id = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    token = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                    seen |= 2;
                    break;
                case 2:
                    address = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                    seen |= 4;
                    break;
                case 3:
                    userAgent = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userAgent);
                    seen |= 8;
                    break;
                case 4:
                    lastSeen = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastSeen);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    expiresAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, expiresAt);
                    seen |= 64;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally; the unknown-index branch returns
        // before reaching it.
        structure.endStructure(serialDescriptor);
        // The constructor sets to null any field whose bit is unset. Every local also starts as
        // null, so an absent field comes out null either way.
        return new DeviceSession(seen, id, token, address, userAgent, lastSeen, createdAt, expiresAt);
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
        // A value of any other type fails here with ClassCastException before anything is written.
        DeviceSession value = (DeviceSession) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A field is written when the format asks for defaults or when the field is not null, null
        // being its default. For example, a value with only token set writes just element 1 when
        // the format does not ask for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.token != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.token);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.address != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.address);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.userAgent != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.userAgent);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.lastSeen != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.lastSeen);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.expiresAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.expiresAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
