/*
 * Reads and writes EmailSignInBody through kotlinx.serialization with the elements "email",
 * "password" and "rememberMe" at indices 0, 1 and 2. deserialize seeds each local with the same
 * default the EmailSignInBody constructor uses, decodes whatever elements arrive in any order and
 * records them in seen. It leaves the required-field check to that constructor. serialize always
 * writes email and password and writes rememberMe only when needed.
 */
package unnamed;

/**
 * Serializer for EmailSignInBody with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class EmailSignInBodySerializer implements GeneratedSerializer {
    public static final EmailSignInBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailSignInBodySerializer serializer = new EmailSignInBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.EmailSignInBody", serializer, 3);
        generated.addElement("email", false);
        generated.addElement("password", false);
        // Only rememberMe is optional. Email and password are required, matching the mask 3 that
        // the EmailSignInBody constructor checks.
        generated.addElement("rememberMe", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String email = "";
        String password = "";
        // For {"email":"a","password":"b"} the loop ends with seen = 3 and rememberMe still true.
        // Without password, seen is 1 and the constructor reports the missing field.
        boolean rememberMe = true;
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
                    password = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    rememberMe = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after decodeElementIndex signals the end with -1, so the decoder
        // finishes the structure before the body is built.
        structure.endStructure(serialDescriptor);
        return new EmailSignInBody(seen, email, password, rememberMe);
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
        EmailSignInBody value = (EmailSignInBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, value.email);
        structure.encodeStringElement(serialDescriptor, 1, value.password);
        // A true rememberMe equals the default and is dropped unless the format encodes defaults.
        // False is always written, so decoding cannot turn it back into true.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.rememberMe != true) {
            structure.encodeBooleanElement(serialDescriptor, 2, value.rememberMe);
        }
        structure.endStructure(serialDescriptor);
    }
}
