/*
 * Converts JoinNotification to and from kotlinx.serialization formats through one descriptor,
 * which the static initializer builds once and every call shares. Deserialize reads element
 * indices until the decoder reports the end and decodes each present element as nullable. It then
 * passes the four values and a mask of which elements appeared to the JoinNotification
 * constructor. Serialize walks the same indices in order.
 */
package unnamed;

/**
 * Serializer for JoinNotification with 4 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class HeldSerializer implements GeneratedSerializer {
    public static final HeldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HeldSerializer serializer = new HeldSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.notif.NotifJoin", serializer, 4);
        // Passing true marks each element optional, so input may omit any key; the order of these
        // four calls fixes the indices 0 to 3 used below.
        generated.addElement("port", true);
        generated.addElement("address", true);
        generated.addElement("url", true);
        generated.addElement("instructions", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must match element index; each child is nullable, so an explicit null in
        // the input decodes to null.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        Integer port = null;
        String address = null;
        String url = null;
        String instructions = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE: every element not yet read is absent and keeps
            // its null.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    port = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, port);
                    // Mask bits do not follow index order: port sets 2 and address sets 1, so
                    // input holding only port and url yields seen = 2 | 4 = 6.
                    seen |= 2;
                    break;
                case 1:
                    address = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                    seen |= 1;
                    break;
                case 2:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    break;
                case 3:
                    instructions = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, instructions);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only after a normal end of input; the unknown-index path returns before reaching it
        // and builds nothing.
        structure.endStructure(serialDescriptor);
        return new JoinNotification(seen, port, address, url, instructions);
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
        // Any other object type fails here with ClassCastException before anything is written.
        JoinNotification value = (JoinNotification) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Written when the format encodes defaults or the value is non-null; otherwise a null port
        // is left out instead of being written as null. The other three elements follow the same
        // rule.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.port != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.port);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.address != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.address);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.url);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.instructions != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.instructions);
        }
        structure.endStructure(serialDescriptor);
    }
}
