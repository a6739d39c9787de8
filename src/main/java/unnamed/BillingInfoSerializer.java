/*
 * Converts a record of status, expiresAt and autoRenew to and from kotlinx.serialization encoders.
 * The static block builds the single instance and then the descriptor whose element order (0
 * status, 1 expiresAt, 2 autoRenew) fixes the indices that childSerializers, deserialize and
 * serialize use, so all four must change together. deserialize reads elements in whatever order
 * the decoder reports them, ORs bit 1, 2 or 4 into a seen mask, and passes the mask to the
 * ServerDetailsSource constructor; serialize writes an element only when the format asks for
 * defaults or the value differs from its default.
 */
package unnamed;

/**
 * Serializer for ServerDetailsSource with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class BillingInfoSerializer implements GeneratedSerializer {
    public static final BillingInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer.
        BillingInfoSerializer serializer = new BillingInfoSerializer();
        INSTANCE = serializer;
        // The count 3 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.BillingInfo", serializer, 3);
        // The true flag makes the element optional, so input that lacks this key is still
        // accepted.
        generated.addElement("status", true);
        generated.addElement("expiresAt", true);
        generated.addElement("autoRenew", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here follows the descriptor indices; the two strings are wrapped as nullable
        // and the boolean is not.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Records which elements arrived; for example, input with only status and autoRenew gives
        // 1 | 4 = 5, and expiresAt stays null.
        int seen = 0;
        String status = null;
        String expiresAt = null;
        boolean autoRenew = false;
        while (true) {
            // A result of -1 means no elements are left, which ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed in as the old value, so a repeated key is
                    // decoded again over it.
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                    seen |= 1;
                    break;
                case 1:
                    expiresAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                    seen |= 2;
                    break;
                case 2:
                    autoRenew = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after every element has been read and before the object is
        // built.
        structure.endStructure(serialDescriptor);
        return new ServerDetailsSource(seen, status, expiresAt, autoRenew);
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
        ServerDetailsSource value = (ServerDetailsSource) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // When the format does not encode defaults, a null status is left out entirely, and
        // reading that output back leaves bit 1 of the seen mask clear.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.expiresAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.expiresAt);
        }
        // A false autoRenew is its default, so it is written only when the format asks for
        // defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.autoRenew != false) {
            structure.encodeBooleanElement(serialDescriptor, 2, value.autoRenew);
        }
        structure.endStructure(serialDescriptor);
    }
}
