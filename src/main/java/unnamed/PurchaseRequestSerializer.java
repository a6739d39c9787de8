/*
 * Reads and writes PurchaseRequest's planId (index 0) and gateway (index 1) through
 * kotlinx.serialization. Decoding gathers whichever elements arrive into a presence mask and
 * passes it to PurchaseRequest's deserialization constructor, which rejects input lacking planId.
 * Encoding always writes planId and writes gateway only when it is non-null or the format encodes
 * defaults.
 */
package unnamed;

/**
 * Serializer for PurchaseRequest with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class PurchaseRequestSerializer implements GeneratedSerializer {
    public static final PurchaseRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PurchaseRequestSerializer serializer = new PurchaseRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.PurchaseRequest", serializer, 2);
        // The false flag marks planId required, and the true flag on gateway marks it optional.
        generated.addElement("planId", false);
        generated.addElement("gateway", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: a plain int, then a string that may be null.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // Zero is only a placeholder; if planId never arrives, seen lacks bit 0 and the
        // constructor reports it missing.
        int planId = 0;
        String gateway = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Reading planId sets bit 0; input with only gateway ends with seen at 2 and
                    // so fails in the constructor.
                    planId = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    gateway = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gateway);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask lets the constructor report missing required fields and null out an absent
        // gateway.
        return new PurchaseRequest(seen, planId, gateway);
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
        PurchaseRequest value = (PurchaseRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // planId is written even when it is 0, since it is required on input.
        structure.encodeIntElement(serialDescriptor, 0, value.planId);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.gateway != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.gateway);
        }
        structure.endStructure(serialDescriptor);
    }
}
