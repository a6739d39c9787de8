/*
 * Converts OrderInfo to and from kotlinx.serialization's structured form with seven optional
 * elements. A static block builds one shared instance and its descriptor before either is used.
 * deserialize reads elements in whatever order the decoder yields them, collecting the values and
 * a presence mask that the Order constructor uses to fill defaults. serialize writes each element
 * only when it differs from its default or the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for OrderInfo with 7 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class OrderSerializer implements GeneratedSerializer {
    public static final OrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given a reference to this serializer, so the instance is created
        // first.
        OrderSerializer serializer = new OrderSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.Order", serializer, 7);
        // The true flag marks each element optional, so input may omit it. The order of the
        // addElement calls fixes the indices 0 to 6.
        generated.addElement("id", true);
        generated.addElement("status", true);
        generated.addElement("amount", true);
        generated.addElement("finalAmount", true);
        generated.addElement("createdAt", true);
        generated.addElement("game", true);
        generated.addElement("plan", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed by element index. The nullable wrappers match the fields that may be null, while
        // id and amount are primitive.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(GameSerializer.INSTANCE), NullableSerializers.nullable(PlanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The locals start at the same defaults the Order constructor applies, and seen gets one
        // bit for each element read.
        int seen = 0;
        int id = 0;
        String status = null;
        long amount = 0L;
        Long finalAmount = null;
        String createdAt = null;
        Game game = null;
        Plan plan = null;
        while (true) {
            // An index of -1 means the decoder has no more elements. Elements may arrive in any
            // order, and a repeated element overwrites the earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    // The bit for element n is 1 << n. For example, case 4 sets 16 and case 6 sets
                    // 64.
                    seen |= 1;
                    break;
                case 1:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                    break;
                case 2:
                    amount = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    finalAmount = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, finalAmount);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    seen |= 16;
                    break;
                case 5:
                    game = (Game) structure.decodeNullableSerializableElement(serialDescriptor, 5, GameSerializer.INSTANCE, game);
                    seen |= 32;
                    break;
                case 6:
                    plan = (Plan) structure.decodeNullableSerializableElement(serialDescriptor, 6, PlanSerializer.INSTANCE, plan);
                    seen |= 64;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends, and then OrderInfo is built from the
        // collected values and mask.
        structure.endStructure(serialDescriptor);
        return new OrderInfo(seen, id, status, amount, finalAmount, createdAt, game, plan);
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
        // This cast throws ClassCastException unless obj is an OrderInfo, not merely an Order.
        OrderInfo value = (OrderInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format asks for defaults or the value differs from its
        // default (0, 0L or null). For example, an order with only id 7 set writes just id.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.amount != 0L) {
            structure.encodeLongElement(serialDescriptor, 2, value.amount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.finalAmount != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.finalAmount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.game != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, GameSerializer.INSTANCE, value.game);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.plan != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, PlanSerializer.INSTANCE, value.plan);
        }
        structure.endStructure(serialDescriptor);
    }
}
