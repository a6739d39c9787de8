/*
 * Maps TicketRequest to and from a structured encoding whose descriptor marks subject and message
 * as required and departmentId and attachments as optional. deserialize fills locals and a
 * presence mask. The TicketRequest constructor rejects input that lacks either required bit, and
 * it defaults the optional elements to null and an empty list. serialize always writes subject and
 * message, and writes the optional pair only when it is set or when defaults are requested.
 */
package unnamed;

/**
 * Serializer for TicketRequest with 4 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class TicketRequestSerializer implements GeneratedSerializer {
    /**
     * TicketRequest's constructor also reads this instance's descriptor when it reports missing
     * fields.
     */
    public static final TicketRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TicketRequestSerializer serializer = new TicketRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.TicketRequest", serializer, 4);
        // false marks subject and message as required. They are bits 1 and 2 of the mask, which
        // the constructor checks with seen & 3.
        generated.addElement("subject", false);
        generated.addElement("message", false);
        generated.addElement("departmentId", true);
        generated.addElement("attachments", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 is a list of Attachment values and, unlike departmentId, it is not wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE),
                SerialLists.listOf(AttachmentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String subject = "";
        String message = "";
        Integer departmentId = null;
        // Left null when the element is absent; the constructor then substitutes an empty list
        // because bit 8 is clear.
        java.util.List attachments = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    subject = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // departmentId may be decoded as an explicit null, which still sets bit 4.
                    departmentId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, departmentId);
                    seen |= 4;
                    break;
                case 3:
                    attachments = (java.util.List) structure.decodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(AttachmentSerializer.INSTANCE), attachments);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input with only subject gives seen = 1, so the constructor reports message as
        // missing instead of building a request.
        return new TicketRequest(seen, subject, message, departmentId, attachments);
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
        TicketRequest value = (TicketRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Required elements are written without any default check.
        structure.encodeStringElement(serialDescriptor, 0, value.subject);
        structure.encodeStringElement(serialDescriptor, 1, value.message);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.departmentId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.departmentId);
        }
        // An empty list is the default and is skipped unless defaults are requested. attachments
        // must be non-null here, since isEmpty is called on it.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !value.attachments.isEmpty()) {
            structure.encodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(AttachmentSerializer.INSTANCE), value.attachments);
        }
        structure.endStructure(serialDescriptor);
    }
}
