/*
 * Reads and writes MessageItem as a five-element structure. The static block creates the single
 * instance first and hands it to the descriptor, whose element order fixes indices 0 to 4.
 * deserialize reads elements in any order, keeps each value and ORs bit 1 << index into a mask for
 * the MessageItem constructor. serialize walks the same indices with a per-element default check.
 */
package unnamed;

/**
 * Serializer for MessageItem with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class MessageItemSerializer implements GeneratedSerializer {
    public static final MessageItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageItemSerializer serializer = new MessageItemSerializer();
        INSTANCE = serializer;
        // The name string and the count 5 must stay in step with the five addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.MessageItem", serializer, 5);
        // The true flag marks the element optional. The call order sets the indices used by the
        // switch and the seen bits.
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("amount", true);
        generated.addElement("createdAt", true);
        generated.addElement("paidAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per index. title, createdAt and paidAt are wrapped as nullable; id
        // and amount are not.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Locals start at the same defaults the constructor uses, so an absent element ends with
        // the same value either way.
        int seen = 0;
        int id = 0;
        String title = null;
        long amount = 0L;
        String createdAt = null;
        String paidAt = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 marks that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous value for this element.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    amount = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                    seen |= 8;
                    break;
                case 4:
                    paidAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paidAt);
                    // Bit 16 is 1 << 4. Input with only title and paidAt ends with seen = 2 | 16 =
                    // 18.
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends normally, before the object is built.
        structure.endStructure(serialDescriptor);
        return new MessageItem(seen, id, title, amount, createdAt, paidAt);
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
        MessageItem value = (MessageItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Writes id when the format asks for defaults or id is not 0. Otherwise an item with id 0
        // and amount 0 carries neither element.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.amount != 0L) {
            structure.encodeLongElement(serialDescriptor, 2, value.amount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.paidAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.paidAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
