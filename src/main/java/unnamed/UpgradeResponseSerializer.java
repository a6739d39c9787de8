package unnamed;

/**
 * Serializer for UpgradeResponse with 4 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class UpgradeResponseSerializer implements GeneratedSerializer {
    public static final UpgradeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpgradeResponseSerializer serializer = new UpgradeResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.UpgradeResponse", serializer, 4);
        generated.addElement("status", true);
        generated.addElement("invoiceId", true);
        generated.addElement("paymentUrl", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String status = null;
        Integer invoiceId = null;
        String paymentUrl = null;
        String message = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                    seen |= 1;
                    break;
                case 1:
                    invoiceId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, invoiceId);
                    seen |= 2;
                    break;
                case 2:
                    paymentUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentUrl);
                    seen |= 4;
                    break;
                case 3:
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new UpgradeResponse(seen, status, invoiceId, paymentUrl, message);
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
        UpgradeResponse value = (UpgradeResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.invoiceId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.invoiceId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.paymentUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.paymentUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.message != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.message);
        }
        structure.endStructure(serialDescriptor);
    }
}
