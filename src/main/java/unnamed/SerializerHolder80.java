/*
 * Converts RedeemResponse to and from a structured form through kotlinx.serialization. It uses one
 * static instance and one descriptor of three optional elements: two longs and a string that may
 * be null. Decoding gathers the elements in any order and keeps a bit mask of those seen. Encoding
 * writes both longs, and writes the string when it is set or when defaults are requested.
 */
package unnamed;

/**
 * Serializer for RedeemResponse with 3 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class SerializerHolder80 implements GeneratedSerializer {
    public static final SerializerHolder80 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SerializerHolder80 serializer = new SerializerHolder80();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.RedeemResponse", serializer, 3);
        generated.addElement("amount", true);
        generated.addElement("balance", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the indices: amount at 0 and balance at 1 as plain longs, and message
        // at 2 as a string that may be null.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // The locals start at 0L and null, which are the values passed on for any element the
        // input leaves out.
        long amount = 0L;
        long balance = 0L;
        String message = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // decodeLongElement reads a long directly and takes no previous value, unlike
                    // the nullable string.
                    amount = structure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    balance = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    // With only amount and message present, seen ends as 1 | 4 = 5, and balance is
                    // passed as 0.
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new RedeemResponse(seen, amount, balance, message);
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
        RedeemResponse value = (RedeemResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Both longs are written on every call, even when they are 0.
        structure.encodeLongElement(serialDescriptor, 0, value.amount);
        structure.encodeLongElement(serialDescriptor, 1, value.balance);
        // message is written when it is non-null, or written as null when the encoder asks for
        // default values.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.message != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.message);
        }
        structure.endStructure(serialDescriptor);
    }
}
