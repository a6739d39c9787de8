/*
 * Reads and writes PhoneResetBody as three strings: phoneNumber, otp and newPassword at indices 0
 * to 2. deserialize collects each element the decoder reports and sets its bit in seen. It then
 * passes seen and the values to PhoneResetBody's mask constructor, which reports the missing
 * elements unless all three bits are set. serialize writes all three strings in index order
 * without skipping any.
 */
package unnamed;

/**
 * Serializer for PhoneResetBody with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class PhoneResetBodySerializer implements GeneratedSerializer {
    public static final PhoneResetBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneResetBodySerializer serializer = new PhoneResetBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.PhoneResetBody", serializer, 3);
        // false marks the element required, and the same holds for otp and newPassword.
        generated.addElement("phoneNumber", false);
        generated.addElement("otp", false);
        generated.addElement("newPassword", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // If only phoneNumber and otp arrive, seen becomes 1|2 = 3; since 3 & 7 is not 7, the
        // constructor reports newPassword missing.
        int seen = 0;
        // These empty strings only fill the variables, because an absent element stops
        // construction anyway.
        String phoneNumber = "";
        String otp = "";
        String newPassword = "";
        while (true) {
            // -1 ends the element loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated phoneNumber keeps its last value.
                    phoneNumber = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    otp = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    newPassword = structure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed after the loop and before the value is built.
        structure.endStructure(serialDescriptor);
        return new PhoneResetBody(seen, phoneNumber, otp, newPassword);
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
        PhoneResetBody value = (PhoneResetBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check here, so every field is written, empty
        // strings included.
        structure.encodeStringElement(serialDescriptor, 0, value.phoneNumber);
        structure.encodeStringElement(serialDescriptor, 1, value.otp);
        structure.encodeStringElement(serialDescriptor, 2, value.newPassword);
        structure.endStructure(serialDescriptor);
    }
}
