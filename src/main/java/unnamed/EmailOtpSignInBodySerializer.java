/*
 * Serializer for EmailOtpSignInBody with two string elements, email at index 0 and otp at index 1,
 * both added as required. Serializing writes both strings in index order inside one structure.
 * Deserializing reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask. It then passes that mask with the values to the EmailOtpSignInBody
 * constructor.
 */
package unnamed;

public final class EmailOtpSignInBodySerializer implements GeneratedSerializer {
    public static final EmailOtpSignInBodySerializer INSTANCE = new EmailOtpSignInBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above the static block, so it is already set when it is handed to
        // the descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.EmailOtpSignInBody", INSTANCE, 2);
        generated.addElement("email", false);
        generated.addElement("otp", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailOtpSignInBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 1 marks email and bit 2 marks otp, so seenFields is 3 after both arrive. A field
        // that never arrives leaves its bit clear and its value null.
        int seenFields = 0;
        String email = null;
        String otp = null;
        // The loop runs until decodeElementIndex returns -1, and the structure is closed only
        // after that.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        otp = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to throwUnknownIndex instead of being
                    // skipped.
                    AlignmentHelper.throwUnknownIndex(index);
                    return null;
                }
                email = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new EmailOtpSignInBody(seenFields, email, otp);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailOtpSignInBody body = (EmailOtpSignInBody) obj;
        SerialDescriptor descriptor = EmailOtpSignInBodySerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, body.email);
        composite.encodeStringElement(descriptor, 1, body.otp);
        composite.endStructure(descriptor);
    }
}
