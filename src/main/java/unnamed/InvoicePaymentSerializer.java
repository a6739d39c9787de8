/*
 * Converts InvoicePayment to and from kotlinx.serialization's structured encoders, for three
 * nullable strings: status, paymentUrl and message. The static block builds the single instance
 * and its descriptor once, and deserialize and serialize both work against that descriptor between
 * beginStructure and endStructure. Reading collects each element into a local and marks it in a
 * presence mask that the InvoicePayment constructor then uses. Writing leaves out any element
 * still null unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for InvoicePayment with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class InvoicePaymentSerializer implements GeneratedSerializer {
    public static final InvoicePaymentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InvoicePaymentSerializer serializer = new InvoicePaymentSerializer();
        INSTANCE = serializer;
        // Three elements, each added with the optional flag true, in the order that fixes indices
        // 0, 1 and 2.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.InvoicePayment", serializer, 3);
        generated.addElement("status", true);
        generated.addElement("paymentUrl", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order; every entry is a nullable string
        // serializer, matching the three nullable fields.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String status = null;
        String paymentUrl = null;
        String message = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current local is passed as the previous value, and the bit is set after
                    // decoding, so a repeated element decodes again while the mask stays the same.
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                    seen |= 1;
                    break;
                case 1:
                    paymentUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentUrl);
                    seen |= 2;
                    break;
                case 2:
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Input with only paymentUrl gives seen = 2, so status and message stay null.
        return new InvoicePayment(seen, status, paymentUrl, message);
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
        InvoicePayment value = (InvoicePayment) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder wants defaults for it or when it is not null;
        // with status null and defaults off, status is left out and reads back as null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.paymentUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.paymentUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.message != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.message);
        }
        structure.endStructure(serialDescriptor);
    }
}
