/*
 * Converts ServerTransaction to and from the serialization library's structured encoders and
 * decoders. A static initializer creates one shared instance and a descriptor of nine optional
 * elements. deserialize reads elements in whatever order the input gives, gathering values and a
 * presence mask, then hands both to the mask constructor. serialize writes each element only when
 * it differs from its default or the format asks for defaults. Element order in the descriptor,
 * childSerializers, the switch cases, the mask bits and the encode indices must all agree. Adding
 * or reordering one element means changing all five.
 */
package unnamed;

/**
 * Serializer for ServerTransaction with 9 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerTransactionSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor is given this
     * same serializer object.
     */
    public static final ServerTransactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerTransactionSerializer serializer = new ServerTransactionSerializer();
        INSTANCE = serializer;
        // The element count of 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerTransaction", serializer, 9);
        // The second argument true marks the element optional, so input without this key is
        // accepted and the field keeps its default.
        generated.addElement("id", true);
        generated.addElement("number", true);
        generated.addElement("title", true);
        generated.addElement("description", true);
        generated.addElement("type", true);
        generated.addElement("status", true);
        generated.addElement("amount", true);
        generated.addElement("paidAmount", true);
        generated.addElement("date", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index. Strings get nullable wrappers, while the int and
        // long elements use the plain serializers.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. It is closed by endStructure after the loop, and that pairing must
        // hold.
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // These local starting values equal the constructor's defaults, so an unread element and a
        // masked-out one end up the same.
        int seen = 0;
        int id = 0;
        int number = 0;
        String title = null;
        String description = null;
        String type = null;
        String status = null;
        long amount = 0L;
        long paidAmount = 0L;
        String date = null;
        while (true) {
            // Returns -1 when no elements remain. If a key is repeated, the later value overwrites
            // the earlier one.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    // Records presence. For input {"id":7,"amount":5000}, the mask ends as 1 | 64
                    // = 65, and every other field keeps its default.
                    seen |= 1;
                    break;
                case 1:
                    number = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous one. A decoded null stays
                    // null, and bit 4 is still set.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                    break;
                case 4:
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, type);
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
                    paidAmount = structure.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    date = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, date);
                    seen |= 256;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only once the loop has consumed every element.
        structure.endStructure(serialDescriptor);
        // The mask goes along with the values, so the constructor can tell a present zero from an
        // absent one; both still yield the same field value.
        return new ServerTransaction(seen, id, number, title, description, type, status, amount, paidAmount, date);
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
        ServerTransaction value = (ServerTransaction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An id of 0 is skipped unless shouldEncodeElementDefault returns true for index 0.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.number != 0) {
            structure.encodeIntElement(serialDescriptor, 1, value.number);
        }
        // A null title is omitted. When the format forces defaults, an explicit null is written
        // instead.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.type);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.amount != 0L) {
            structure.encodeLongElement(serialDescriptor, 6, value.amount);
        }
        // An unpaid invoice (paidAmount 0) normally leaves this key out entirely.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.paidAmount != 0L) {
            structure.encodeLongElement(serialDescriptor, 7, value.paidAmount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.date != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.date);
        }
        // Closes the structure opened by beginStructure, after all nine conditional writes.
        structure.endStructure(serialDescriptor);
    }
}
