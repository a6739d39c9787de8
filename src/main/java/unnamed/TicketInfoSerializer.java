/*
 * Converts TicketInfo to and from a structured encoding through a single descriptor of nine
 * optional elements, indexed from id at 0 to createdAt at 8. The static block creates INSTANCE
 * first and then the descriptor that refers to it. deserialize reads elements in any input order
 * into locals and a presence mask, and the TicketInfo constructor applies defaults for clear bits.
 * serialize writes each element unless it still holds its default and the encoder does not ask for
 * defaults, so decoding the output gives back an equal value.
 */
package unnamed;

/**
 * Serializer for TicketInfo with 9 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class TicketInfoSerializer implements GeneratedSerializer {
    /**
     * The one shared serializer; TicketInfo.Companion.serializer() returns it.
     */
    public static final TicketInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer object is created first so that the descriptor can hold a reference to
        // it. The element count 9 must equal the number of addElement calls below.
        TicketInfoSerializer serializer = new TicketInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.TicketInfo", serializer, 9);
        // Elements are added in index order, and each name is that element's key in the encoded
        // form; true marks the element optional, so input may leave it out.
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("subject", true);
        generated.addElement("message", true);
        generated.addElement("body", true);
        generated.addElement("status", true);
        generated.addElement("reply", true);
        generated.addElement("adminReply", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i: a plain int for id and nullable strings for the
        // other eight. Reordering the elements means reordering this array too.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int id = 0;
        String title = null;
        String subject = null;
        String message = null;
        String body = null;
        String status = null;
        String reply = null;
        String adminReply = null;
        String createdAt = null;
        while (true) {
            // The decoder reports the next element it finds by index, in input order, and returns
            // -1 when the structure has no more elements.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Every case stores the value and sets that element's bit. A string given as
                    // an explicit null still sets its bit, which leaves the field null just as
                    // absence would.
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local value is passed to the decoder as the element's previous
                    // value.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    subject = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subject);
                    seen |= 4;
                    break;
                case 3:
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                    seen |= 8;
                    break;
                case 4:
                    body = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, body);
                    seen |= 16;
                    break;
                case 5:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
                    seen |= 32;
                    break;
                case 6:
                    reply = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reply);
                    seen |= 64;
                    break;
                case 7:
                    adminReply = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, adminReply);
                    seen |= 128;
                    break;
                case 8:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
                    seen |= 256;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure. It is reached only after the -1 end
        // marker, never after an unknown index.
        structure.endStructure(serialDescriptor);
        // The constructor maps locals left at 0 or null, together with their clear bits, to those
        // same defaults.
        return new TicketInfo(seen, id, title, subject, message, body, status, reply, adminReply, createdAt);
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
        TicketInfo value = (TicketInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All element writes must stay between beginStructure and endStructure on the same
        // descriptor.
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults or when its value differs from
        // the default. With defaults off, an id of 0 and null strings are left out, and decoding
        // that output restores them through the constructor's defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.subject != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.subject);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.message != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.message);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.body != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.body);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.reply != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.reply);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.adminReply != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.adminReply);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.createdAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
