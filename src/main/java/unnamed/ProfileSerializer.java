/*
 * Converts SftpCredentials to and from a structured format with four nullable elements: port
 * (Int), host, username and password (String). deserialize marks each element it reads in a bit
 * mask and passes that mask with the values to the SftpCredentials constructor. serialize writes
 * elements in index order.
 */
package unnamed;

/**
 * Serializer for SftpCredentials with 4 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileSerializer serializer = new ProfileSerializer();
        INSTANCE = serializer;
        // All four elements are added with the optional flag true, so a decoder accepts input with
        // any of them absent.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.SftpCredentials", serializer, 4);
        generated.addElement("port", true);
        generated.addElement("host", true);
        generated.addElement("username", true);
        generated.addElement("password", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child is wrapped as nullable, matching the Integer and String fields that may hold
        // null.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bits of seen: port 1, host 2, username 4, password 8. Input holding only host and
        // password gives 2 | 8 = 10.
        int seen = 0;
        Integer port = null;
        String host = null;
        String username = null;
        String password = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed back in as the previous one; it is null unless
                    // the same key already appeared in this structure.
                    port = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, port);
                    seen |= 1;
                    break;
                case 1:
                    host = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, host);
                    seen |= 2;
                    break;
                case 2:
                    username = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
                    seen |= 4;
                    break;
                case 3:
                    password = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, password);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Elements whose bit is clear in seen are left for the constructor to default, so absent
        // input still yields a full object.
        return new SftpCredentials(seen, port, host, username, password);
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
        SftpCredentials value = (SftpCredentials) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written when the format asks for defaults at that index or when the value
        // is not null; a null port is otherwise left out of the output entirely.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.port != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.port);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.host != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.host);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.username != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.username);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.password != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.password);
        }
        structure.endStructure(serialDescriptor);
    }
}
