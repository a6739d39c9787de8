/*
 * Converts between serialized data and SubscribeResponse objects, whose five fields are all
 * nullable strings. The static block builds a single instance and its descriptor. deserialize
 * walks the element indices the decoder reports, fills local variables and records each field it
 * sees as one bit, then passes the bits and the values to the SubscribeResponse constructor.
 * serialize reads the same five fields back in index order.
 */
package unnamed;

/**
 * Serializer for SubscribeResponse with 5 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class SubscribeResponseSerializer implements GeneratedSerializer {
    public static final SubscribeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscribeResponseSerializer serializer = new SubscribeResponseSerializer();
        INSTANCE = serializer;
        // The descriptor is registered under this serial name with five slots. Each addElement
        // call below passes true, marking its element optional, and the order of the calls fixes
        // the indices 0 to 4.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.SubscribeResponse", serializer, 5);
        generated.addElement("status", true);
        generated.addElement("message", true);
        generated.addElement("redirectUrl", true);
        generated.addElement("paymentUrl", true);
        generated.addElement("url", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is a nullable string, so each child serializer wraps the string serializer
        // in a nullable one; the array order must follow the element indices.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n of seen is set when element n is decoded; for example, status and url present give
        // 1 | 16 = 17.
        int seen = 0;
        String status = null;
        String message = null;
        String redirectUrl = null;
        String paymentUrl = null;
        String url = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure value, and it ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A field that appears twice in the input is simply decoded again, and the
                    // last value read is kept.
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                case 2:
                    redirectUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, redirectUrl);
                    seen |= 4;
                    break;
                case 3:
                    paymentUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentUrl);
                    seen |= 8;
                    break;
                case 4:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Fields never seen stay null here, and their bits stay clear in seen.
        return new SubscribeResponse(seen, status, message, redirectUrl, paymentUrl, url);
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
        SubscribeResponse value = (SubscribeResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each field is written when the encoder asks for defaults or when the field is non-null.
        // With neither, the field is left out, so a value with all five fields null writes an
        // empty structure.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.message != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.redirectUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.redirectUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.paymentUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.paymentUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.url);
        }
        structure.endStructure(serialDescriptor);
    }
}
