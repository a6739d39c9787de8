/*
 * Converts EmailResetBody to and from a structured format with three nullable string elements,
 * "email", "otp" and "password", at indices 0 to 2. deserialize starts every element at null,
 * replaces each one the decoder yields and sets its bit in seen (1, 2, 4). It then builds the body
 * through the constructor that takes email first and seen second. serialize writes each element
 * through the nullable path in index order, with no default check. The static descriptor is shared
 * by both directions.
 */
package unnamed;

/**
 * Serializer for EmailResetBody with 3 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class EmailResetBodySerializer implements GeneratedSerializer {
    public static final EmailResetBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailResetBodySerializer serializer = new EmailResetBodySerializer();
        INSTANCE = serializer;
        // All three elements are added as not optional, so the descriptor tells the format that
        // each one is expected in the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.EmailResetBody", serializer, 3);
        generated.addElement("email", false);
        generated.addElement("otp", false);
        generated.addElement("password", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is the string serializer wrapped to accept null, matching the
        // nullable decode and encode calls below.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String email = null;
        String otp = null;
        String password = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one; it is still null unless the
                    // same element came earlier in the input.
                    email = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                    seen |= 1;
                    break;
                case 1:
                    otp = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, otp);
                    seen |= 2;
                    break;
                case 2:
                    password = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, password);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The argument order follows the EmailResetBody constructor: email, then the bitmask, then
        // otp and password. For input with only email and otp, seen is 3 and password stays null.
        return new EmailResetBody(email, seen, otp, password);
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
        EmailResetBody value = (EmailResetBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.email);
        structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.otp);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.password);
        structure.endStructure(serialDescriptor);
    }
}
