/*
 * Turns EmailOtpSendBody values to and from a structured format through kotlinx.serialization's
 * Encoder and Decoder, with element 0 "email" and element 1 "type". deserialize starts from
 * defaults, overwrites each element the decoder yields and records it in a presence bitmask that
 * it hands to the body's constructor. serialize always writes email and writes type only when
 * needed. Both directions depend on the static descriptor built once in the class initializer.
 */
package unnamed;

/**
 * Serializer for EmailOtpSendBody with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class EmailOtpSendBodySerializer implements GeneratedSerializer {
    public static final EmailOtpSendBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailOtpSendBodySerializer serializer = new EmailOtpSendBodySerializer();
        INSTANCE = serializer;
        // The descriptor holds a reference to this serializer, so the instance is created first.
        // The second addElement argument marks an element optional, so only "type" may be absent
        // from input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.EmailOtpSendBody", serializer, 2);
        generated.addElement("email", false);
        generated.addElement("type", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String email = "";
        // The start values mirror the defaults. An input without "type" leaves
        // "email-verification" here and bit 2 of seen clear; for example, {"email":"a"} ends with
        // seen = 1.
        String type = "email-verification";
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    email = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new EmailOtpSendBody(seen, email, type);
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
        EmailOtpSendBody value = (EmailOtpSendBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, value.email);
        // Type is written when the format asks for defaults or when it differs from
        // "email-verification". Otherwise it is left out, and decoding restores it from the
        // default.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !"email-verification".equals(value.type)) {
            structure.encodeStringElement(serialDescriptor, 1, value.type);
        }
        structure.endStructure(serialDescriptor);
    }
}
