/*
 * Writes and reads a session record with six string fields through a shared descriptor registered
 * at class load. Deserialize loops over element indices, decodes each field into a local and sets
 * one bit per field seen, then builds the record from the values and bits. Serialize skips each
 * field that holds its default unless the encoder asks for defaults.
 */
package unnamed;

public final class SessionInfoSerializer implements StructSerializer {
    public static final SessionInfoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SessionInfoSerializer instance = new SessionInfoSerializer();
        INSTANCE = instance;
        // The descriptor lists six elements in order, each added with the flag true; the indices 0
        // to 5 used by both methods below follow this order.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("app.norvaza.mobile.data.auth.SessionInfo", instance, 6);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("ipAddress", true);
        pluginGeneratedSerialDescriptor.addElement("userAgent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // Indices 0 and 1 use the plain string serializer and indices 2 to 5 a nullable wrapper of
        // it, matching the encode and decode calls below.
        return new ValueSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        StructDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean z = true;
        // Each decoded field sets bit 1 << index, and the mask goes to the SessionInfo constructor
        // with the values; e.g. only id and userAgent present gives 1 | 32 = 33.
        int bitMask = 0;
        String id = null;
        String token = null;
        String expiresAt = null;
        String createdAt = null;
        String ipAddress = null;
        String userAgent = null;
        while (z) {
            int i = compositeDecoder.decodeElementIndex(serialDesc);
            switch (i) {
                // Index -1 ends the loop; fields never reached stay null and their bits stay
                // clear.
                case -1:
                    z = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    token = compositeDecoder.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current local value is handed to the nullable decode as the previous
                    // value.
                    expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, TextSerializer.INSTANCE, expiresAt);
                    bitMask |= 4;
                    break;
                case 3:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, TextSerializer.INSTANCE, createdAt);
                    bitMask |= 8;
                    break;
                case 4:
                    ipAddress = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, TextSerializer.INSTANCE, ipAddress);
                    bitMask |= 16;
                    break;
                case 5:
                    userAgent = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, TextSerializer.INSTANCE, userAgent);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside -1 to 5 goes to SentryConfigurator.unknownField, and the
                    // method returns null without calling endStructure.
                    SentryConfigurator.unknownField(i);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new SessionInfo(bitMask, id, token, expiresAt, createdAt, ipAddress, userAgent);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SessionInfo self = (SessionInfo) value;
        TypeDescriptor serialDesc = descriptor;
        ValueEncoder output = encoder.beginStructure(serialDesc);
        // id and token are written when the encoder wants defaults or when they differ from the
        // empty string.
        if (output.shouldEncodeElementDefault(serialDesc) || !ValueChecks.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ValueChecks.areEqual(self.token, "")) {
            output.encodeStringElement(serialDesc, 1, self.token);
        }
        // The four nullable fields are written, possibly as null, only when the encoder wants
        // defaults or the field is non-null.
        if (output.shouldEncodeElementDefault(serialDesc) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, TextSerializer.INSTANCE, self.expiresAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, TextSerializer.INSTANCE, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.ipAddress != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, TextSerializer.INSTANCE, self.ipAddress);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.userAgent != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, TextSerializer.INSTANCE, self.userAgent);
        }
        output.endStructure(serialDesc);
    }
}
