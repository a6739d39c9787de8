/*
 * Reads and writes ChangePasswordBody through kotlinx.serialization with a single INSTANCE and
 * descriptor. The descriptor marks currentPassword and newPassword required and
 * revokeOtherSessions optional. deserialize records each decoded element in seen and leaves the
 * required check to ChangePasswordBody's seen constructor. serialize always writes both passwords,
 * and writes the flag only when it is true or when the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for ChangePasswordBody with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ChangePasswordBodySerializer implements GeneratedSerializer {
    public static final ChangePasswordBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given the
        // serializer.
        ChangePasswordBodySerializer serializer = new ChangePasswordBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.ChangePasswordBody", serializer, 3);
        // The false flag marks an element required, so the descriptor reports it as non-optional
        // to the format.
        generated.addElement("currentPassword", false);
        generated.addElement("newPassword", false);
        generated.addElement("revokeOtherSessions", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 are non-null Strings and index 2 is a boolean; the order must match the
        // addElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // These start values match the constructor's fallbacks; a missing password is not caught
        // here but in the constructor.
        String currentPassword = "";
        String newPassword = "";
        boolean revokeOtherSessions = false;
        while (true) {
            // A return of -1 ends the loop; elements are matched by index in any order.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    currentPassword = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    newPassword = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    revokeOtherSessions = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // For example, seen 3 or 7 passes the constructor's check, while seen 1 or 6 makes it
        // throw for the missing password.
        return new ChangePasswordBody(seen, currentPassword, newPassword, revokeOtherSessions);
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
        ChangePasswordBody value = (ChangePasswordBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Both required elements are written unconditionally, even when one is an empty string.
        structure.encodeStringElement(serialDescriptor, 0, value.currentPassword);
        structure.encodeStringElement(serialDescriptor, 1, value.newPassword);
        // A false flag is left out of the output unless the encoder asks for defaults; true is
        // always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.revokeOtherSessions != false) {
            structure.encodeBooleanElement(serialDescriptor, 2, value.revokeOtherSessions);
        }
        structure.endStructure(serialDescriptor);
    }
}
