/*
 * Turns PurchaseResult into a structured form and back through kotlinx.serialization. The static
 * block builds the one shared instance and its descriptor, and every method reads that descriptor.
 * deserialize takes elements in whatever order the decoder gives their indices, keeps each value
 * in a local, records the indices that arrived in a bit mask, and builds the object once the
 * decoder reports the end. serialize writes the elements in index order between beginStructure and
 * endStructure.
 */
package unnamed;

/**
 * Serializer for PurchaseResult with 7 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class SerializerHolder73 implements GeneratedSerializer {
    /**
     * The class has only static fields, so this one instance serves every call.
     */
    public static final SerializerHolder73 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SerializerHolder73 serializer = new SerializerHolder73();
        INSTANCE = serializer;
        // The count 7 must match the number of addElement calls below and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.PurchaseResult", serializer, 7);
        // The second argument, true, marks the element optional, so input that lacks invoiceId
        // still decodes.
        generated.addElement("invoiceId", true);
        generated.addElement("redirectUrl", true);
        generated.addElement("paymentUrl", true);
        generated.addElement("url", true);
        generated.addElement("authority", true);
        generated.addElement("status", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serializes element i: an Integer that may be null at index 0, then six strings
        // that may be null.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read; for example, an input giving only invoiceId and
        // status leaves seen = 1 | 32 = 33.
        int seen = 0;
        Integer invoiceId = null;
        String redirectUrl = null;
        String paymentUrl = null;
        String url = null;
        String authority = null;
        String status = null;
        String message = null;
        while (true) {
            // The value -1 is the decoder's signal that no elements remain; any other value
            // selects one case below.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current local is passed as the previous value, so a repeated key gives
                    // the decoder what was read before.
                    invoiceId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, invoiceId);
                    seen |= 1;
                    break;
                case 1:
                    redirectUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, redirectUrl);
                    seen |= 2;
                    break;
                case 2:
                    paymentUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentUrl);
                    seen |= 4;
                    break;
                case 3:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                    seen |= 8;
                    break;
                case 4:
                    authority = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, authority);
                    seen |= 16;
                    break;
                case 5:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
                    seen |= 32;
                    break;
                case 6:
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, message);
                    seen |= 64;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the end signal; the default branch returns without reaching
        // it.
        structure.endStructure(serialDescriptor);
        // seen goes to the constructor along with the seven values, and its unset bits mark the
        // elements the input left out.
        return new PurchaseResult(seen, invoiceId, redirectUrl, paymentUrl, url, authority, status, message);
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
        PurchaseResult value = (PurchaseResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A null element is written only when the encoder asks for defaults, otherwise its key is
        // left out. A non-null value is always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.invoiceId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.invoiceId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.redirectUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.redirectUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.paymentUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.paymentUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.url);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.authority != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.authority);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.message != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.message);
        }
        // Each element is written at most once, in index order 0 to 6, before the structure is
        // closed.
        structure.endStructure(serialDescriptor);
    }
}
