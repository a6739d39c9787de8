/*
 * Reads and writes ChargeResult through a three-element descriptor in which every element is
 * optional. deserialize records each element it meets in the seen bitmask. The constructor then
 * keeps those elements and leaves the others null, with no missing-field check. serialize mirrors
 * this by writing only non-null fields, unless the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for ChargeResult with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ChargeResultSerializer implements GeneratedSerializer {
    public static final ChargeResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChargeResultSerializer serializer = new ChargeResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ChargeResult", serializer, 3);
        // The true flag marks the element optional, and the order of these three calls fixes
        // indices 0, 1 and 2, used everywhere below.
        generated.addElement("invoiceId", true);
        generated.addElement("paymentUrl", true);
        generated.addElement("status", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers in index order, so explicit JSON nulls decode without error.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2 and 4 mark invoiceId, paymentUrl and status. {"paymentUrl":"u","status":"s"}
        // gives seen=6, leaving invoiceId null. An empty object gives seen=0 and all three null.
        int seen = 0;
        Integer invoiceId = null;
        String paymentUrl = null;
        String status = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // The decoder reports -1 once no elements remain, which ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated key overwrites the earlier value, since the previous value is
                    // passed in and replaced.
                    invoiceId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, invoiceId);
                    seen |= 1;
                    break;
                case 1:
                    paymentUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentUrl);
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
        // Bits that were never set make the constructor store null for that field, even if a local
        // was assigned.
        return new ChargeResult(seen, invoiceId, paymentUrl, status);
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
        ChargeResult value = (ChargeResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each field is written only when it is non-null or defaults are requested. A ChargeResult
        // with only status set produces an object holding status alone.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.invoiceId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.invoiceId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.paymentUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.paymentUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
        }
        structure.endStructure(serialDescriptor);
    }
}
