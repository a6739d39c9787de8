/*
 * Converts ServerInvoice to and from a structured format through one shared instance whose
 * descriptor names fourteen elements, id through dueAt, at indices 0 to 13. deserialize starts
 * every local at the default the ServerInvoice constructor uses and reads element indices until
 * the decoder returns -1. It decodes each element by its type, records its bit in a presence mask,
 * then builds the invoice from the mask and the locals. serialize writes an element only when it
 * differs from that default or the format asks for defaults, so an invoice written and read back
 * keeps its values. Adding an element means updating the descriptor count, the addElement list,
 * childSerializers, both methods and the constructor together.
 */
package unnamed;

/**
 * Serializer for ServerInvoice with 14 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerInvoiceSerializer implements GeneratedSerializer {
    public static final ServerInvoiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerInvoiceSerializer serializer = new ServerInvoiceSerializer();
        INSTANCE = serializer;
        // The element count 14 must equal the number of addElement calls below; each true flag
        // marks that element optional, so input may omit it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerInvoice", serializer, 14);
        generated.addElement("id", true);
        generated.addElement("serverId", true);
        generated.addElement("title", true);
        generated.addElement("type", true);
        generated.addElement("category", true);
        generated.addElement("status", true);
        generated.addElement("amount", true);
        generated.addElement("discount", true);
        generated.addElement("finalAmount", true);
        generated.addElement("method", true);
        generated.addElement("gatewayRef", true);
        generated.addElement("createdAt", true);
        generated.addElement("paidAt", true);
        generated.addElement("dueAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices. id and the three amounts use plain int and long
        // serializers, while serverId and the nine strings are wrapped nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n of seen is 1 << n for element n, up to 8192 for dueAt; input carrying only id,
        // amount and dueAt ends with seen = 1 + 64 + 8192 = 8257.
        int seen = 0;
        // These starting values matter only for elements never decoded, and the constructor
        // replaces them anyway when the matching bit is clear.
        int id = 0;
        Integer serverId = null;
        String title = null;
        String type = null;
        String category = null;
        String status = null;
        long amount = 0L;
        long discount = 0L;
        long finalAmount = 0L;
        String method = null;
        String gatewayRef = null;
        String createdAt = null;
        String paidAt = null;
        String dueAt = null;
        while (true) {
            // Elements may arrive in any order and in any subset; the loop ends only when the
            // decoder reports -1 for no more elements.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // id, amount, discount and finalAmount are decoded as primitives, so they have
                    // no null path here, unlike the nullable elements.
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The local's current value goes in as the previous value, so a key repeated
                    // in the input is decoded with the earlier result at hand.
                    serverId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, serverId);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                    seen |= 8;
                    break;
                case 4:
                    category = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
                    seen |= 16;
                    break;
                case 5:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
                    seen |= 32;
                    break;
                case 6:
                    amount = structure.decodeLongElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    discount = structure.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    finalAmount = structure.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    method = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, method);
                    seen |= 512;
                    break;
                case 10:
                    gatewayRef = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, gatewayRef);
                    seen |= 1024;
                    break;
                case 11:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, createdAt);
                    seen |= 2048;
                    break;
                case 12:
                    paidAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, paidAt);
                    seen |= 4096;
                    break;
                case 13:
                    dueAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, dueAt);
                    seen |= 8192;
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
        // The mask travels with the locals so the constructor can tell an absent element from one
        // that arrived with a default-looking value.
        return new ServerInvoice(seen, id, serverId, title, type, category, status, amount, discount, finalAmount, method, gatewayRef, createdAt, paidAt, dueAt);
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
        ServerInvoice value = (ServerInvoice) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Skipping depends on the value, not on a mask. An id that arrived explicitly as 0 is
        // still left out unless the format encodes defaults, and it reads back as 0 either way.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        // Nullable elements are skipped only when null, so any present value, including 0 or an
        // empty string, is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.serverId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.serverId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.type);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.category != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.category);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.status);
        }
        // The amounts follow the same rule with 0L as the default, so a zero discount is usually
        // omitted and decodes back to 0.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.amount != 0L) {
            structure.encodeLongElement(serialDescriptor, 6, value.amount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.discount != 0L) {
            structure.encodeLongElement(serialDescriptor, 7, value.discount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.finalAmount != 0L) {
            structure.encodeLongElement(serialDescriptor, 8, value.finalAmount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.method != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.method);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || value.gatewayRef != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.gatewayRef);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || value.paidAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.paidAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || value.dueAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.dueAt);
        }
        // endStructure closes the structure opened by beginStructure above and must come after the
        // last element.
        structure.endStructure(serialDescriptor);
    }
}
