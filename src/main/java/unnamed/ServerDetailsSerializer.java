/*
 * Converts ServerDetails to and from a structured format through one shared instance whose
 * descriptor lists plan, game and status at indices 0 to 2. deserialize reads element indices
 * until the decoder returns -1, fills a local for each index and ORs that index's bit into a
 * presence mask, then passes the mask and the three values to the ServerDetails constructor.
 * serialize writes an element only when it is non-null or the format asks for defaults, so a null
 * field normally leaves nothing in the output. The element order in the static block must match
 * the case numbers and bit values used in both methods.
 */
package unnamed;

/**
 * Serializer for ServerDetails with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerDetailsSerializer implements GeneratedSerializer {
    public static final ServerDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerDetailsSerializer serializer = new ServerDetailsSerializer();
        INSTANCE = serializer;
        // The descriptor is created with this serializer and a count of 3, which must equal the
        // number of addElement calls below; the true flag on each call marks that element
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerDetails", serializer, 3);
        generated.addElement("plan", true);
        generated.addElement("game", true);
        generated.addElement("status", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer sits at its element's index and is wrapped nullable, so null is a
        // legal value for every element.
        return new KSerializer[]{NullableSerializers.nullable(PlanSerializer.INSTANCE), NullableSerializers.nullable(GameSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n of seen records that element n arrived; input with plan and status but no game
        // ends with seen = 1 | 4 = 5.
        int seen = 0;
        Plan plan = null;
        Game game = null;
        String status = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The local's current value goes in as the previous value, so a key repeated
                    // in the input is decoded with the earlier result at hand.
                    plan = (Plan) structure.decodeNullableSerializableElement(serialDescriptor, 0, PlanSerializer.INSTANCE, plan);
                    seen |= 1;
                    break;
                case 1:
                    game = (Game) structure.decodeNullableSerializableElement(serialDescriptor, 1, GameSerializer.INSTANCE, game);
                    seen |= 2;
                    break;
                case 2:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ServerDetails(seen, plan, game, status);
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
        ServerDetails value = (ServerDetails) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.plan != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, PlanSerializer.INSTANCE, value.plan);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.game != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, GameSerializer.INSTANCE, value.game);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
        }
        structure.endStructure(serialDescriptor);
    }
}
