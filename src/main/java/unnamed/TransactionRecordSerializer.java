/*
 * Converts a wallet transaction of seven optional elements to and from a kotlinx.serialization
 * format. One static descriptor fixes the element names and the indices 0 to 6. deserialize walks
 * the incoming elements in whatever order the decoder reports them, records each one found as a
 * bit in a mask, and hands the values and mask to the WalletTransaction constructor. serialize
 * writes an element only when the format asks for defaults or the value differs from its default,
 * so a skipped element reads back as that same default.
 */
package unnamed;

/**
 * Serializer for WalletTransaction with 7 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class TransactionRecordSerializer implements GeneratedSerializer {
    public static final TransactionRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer; INSTANCE is assigned first so both refer to the same object.
        TransactionRecordSerializer serializer = new TransactionRecordSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.WalletTransaction", serializer, 7);
        // The true flag marks the element optional, which is what lets input omit it. The order of
        // these calls fixes the indices used in every switch and encode call below.
        generated.addElement("id", true);
        generated.addElement("type", true);
        generated.addElement("amount", true);
        generated.addElement("balanceAfter", true);
        generated.addElement("status", true);
        generated.addElement("description", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list one serializer per element in descriptor order: int and long elements use
        // plain serializers, and the four string elements use nullable ones because their default
        // is null.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The mask starts empty and every local starts at the constructor's default, so an element
        // never decoded leaves both its bit and its value at the default.
        int seen = 0;
        int id = 0;
        String type = null;
        long amount = 0L;
        long balanceAfter = 0L;
        String status = null;
        String description = null;
        String createdAt = null;
        while (true) {
            // The decoder returns -1 once no elements remain; any other value is an index from the
            // descriptor.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    // Bit n is set for index n (1 << n). A payload with only id and amount ends
                    // with seen = 1 | 4 = 5. A repeated key overwrites the value, and setting the
                    // bit again changes nothing.
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed in as the previous value of the element.
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                case 2:
                    amount = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    balanceAfter = structure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                    seen |= 16;
                    break;
                case 5:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                    seen |= 64;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // endStructure must come before building, so the decoder can close the object; the mask
        // travels with the values so the constructor knows which were present.
        return new WalletTransaction(seen, id, type, amount, balanceAfter, status, description, createdAt);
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
        WalletTransaction value = (WalletTransaction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // For example, id 0 is written only when the format encodes defaults; otherwise it is left
        // out, and deserialize restores it as 0 because its bit stays clear.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        // A null string is skipped the same way unless defaults are encoded, in which case an
        // explicit null is written through the nullable element call.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.type);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.amount != 0L) {
            structure.encodeLongElement(serialDescriptor, 2, value.amount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.balanceAfter != 0L) {
            structure.encodeLongElement(serialDescriptor, 3, value.balanceAfter);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.createdAt);
        }
        // Closes the structure opened above; every conditional write must happen between the two
        // calls.
        structure.endStructure(serialDescriptor);
    }
}
