/*
 * Turns AuthResult to and from a structured format through one shared instance, whose descriptor
 * lists token, redirect, url and user at indices 0 to 3. deserialize reads elements in whatever
 * order the decoder returns them, records each one in a bit of seen, and passes the mask to
 * AuthResult's constructor. serialize writes them back in index order.
 */
package unnamed;

/**
 * Serializer for AuthResult with 4 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class AuthResultSerializer implements GeneratedSerializer {
    public static final AuthResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthResultSerializer serializer = new AuthResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.AuthResult", serializer, 4);
        // The true flag marks each element optional, which is why decoding succeeds even when none
        // of them is present.
        generated.addElement("token", true);
        generated.addElement("redirect", true);
        generated.addElement("url", true);
        generated.addElement("user", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices. The three reference elements are wrapped as
        // nullable, while redirect stays a plain boolean.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(UserSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String token = null;
        boolean redirect = false;
        String url = null;
        AuthSession user = null;
        // Loops until decodeElementIndex returns -1, the decoder's sign that the structure has no
        // more elements.
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Each case stores the decoded value and sets its own bit. The local decoded
                    // so far is handed in as the previous value, so on first sight it is null.
                    token = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                    break;
                case 1:
                    redirect = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    break;
                case 3:
                    // The user element goes through UserSerializer, the same serializer that
                    // AuthSession's companion returns.
                    user = (AuthSession) structure.decodeNullableSerializableElement(serialDescriptor, 3, UserSerializer.INSTANCE, user);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally; the unknown-index path returns
        // before reaching it.
        structure.endStructure(serialDescriptor);
        return new AuthResult(seen, token, redirect, url, user);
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
        AuthResult value = (AuthResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults or when its value differs from
        // the constructor default. With token "abc" and every other field at its default, only
        // token is written unless the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.token != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.token);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.redirect != false) {
            structure.encodeBooleanElement(serialDescriptor, 1, value.redirect);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.url);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.user != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, UserSerializer.INSTANCE, value.user);
        }
        structure.endStructure(serialDescriptor);
    }
}
