/*
 * Maps TicketItem to and from a structured encoding through one descriptor of seven optional
 * elements, indexed from id at 0 to updatedAt at 6. deserialize collects values and a presence
 * mask in any input order and hands both to the TicketItem constructor. serialize omits each
 * element left at its default unless the encoder requests defaults. The element indices, the
 * childSerializers entries and the bit values must change together.
 */
package unnamed;

/**
 * Serializer for TicketItem with 7 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class TicketItemSerializer implements GeneratedSerializer {
    /**
     * The shared instance returned by TicketItem.Companion.serializer().
     */
    public static final TicketItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TicketItemSerializer serializer = new TicketItemSerializer();
        INSTANCE = serializer;
        // The count 7 passed here must equal the number of addElement calls; each true marks that
        // element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.TicketItem", serializer, 7);
        generated.addElement("id", true);
        generated.addElement("subject", true);
        generated.addElement("department", true);
        generated.addElement("status", true);
        generated.addElement("unread", true);
        generated.addElement("createdAt", true);
        generated.addElement("updatedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 is the non-null BooleanSerializer for unread, which matches decodeBooleanElement
        // and encodeBooleanElement below; the string entries are all nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int id = 0;
        String subject = null;
        String department = null;
        String status = null;
        boolean unread = false;
        String createdAt = null;
        String updatedAt = null;
        while (true) {
            // A return of -1 means the input holds no further elements; any other value selects
            // the case for that element.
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
                    subject = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subject);
                    seen |= 2;
                    break;
                case 2:
                    department = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, department);
                    seen |= 4;
                    break;
                case 3:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                case 4:
                    // unread is read as a primitive boolean, so it cannot arrive as null, and bit
                    // 16 then keeps the decoded value.
                    unread = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Strings are decoded with the current local as their previous value, and an
                    // explicit null still sets the element's bit.
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, updatedAt);
                    seen |= 64;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    // No endStructure call follows on this path; the method ends by returning
                    // null.
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input with only id 9 and unread true yields seen = 17, and the ticket holds
        // those two values with every string null.
        return new TicketItem(seen, id, subject, department, status, unread, createdAt, updatedAt);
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
        TicketItem value = (TicketItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written if the encoder asks for defaults or if its value differs from
        // the default (0, null or false). Defaults left out this way come back unchanged when the
        // output is decoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.subject != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subject);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.department != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.department);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.status);
        }
        // An unread of false counts as the default and is skipped when defaults are off.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.unread != false) {
            structure.encodeBooleanElement(serialDescriptor, 4, value.unread);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.updatedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.updatedAt);
        }
        // Must come after all element writes, to close the structure.
        structure.endStructure(serialDescriptor);
    }
}
