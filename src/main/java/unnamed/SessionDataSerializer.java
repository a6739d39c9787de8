/*
 * Converts SessionData, which holds a session and its user, to and from structured formats through
 * a single shared serializer. The static block builds a two-element descriptor with both elements
 * optional. deserialize collects each element as it is met, along with a presence mask, and then
 * builds SessionData. serialize writes an element only when it is non-null or the format asks for
 * defaults. Index 0 is always the session and index 1 the user, across every method.
 */
package unnamed;

/**
 * Serializer for SessionData with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SessionDataSerializer implements GeneratedSerializer {
    /**
     * Must exist before the descriptor, because the descriptor constructor takes this serializer.
     */
    public static final SessionDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionDataSerializer serializer = new SessionDataSerializer();
        INSTANCE = serializer;
        // The element count of 2 matches the two addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.SessionData", serializer, 2);
        // true marks the element optional, so a missing "session" key is not an error.
        generated.addElement("session", true);
        generated.addElement("user", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow descriptor indices. The nullable wrappers let either value come
        // through as null.
        return new KSerializer[]{NullableSerializers.nullable(SessionInfoSerializer.INSTANCE), NullableSerializers.nullable(UserSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        SessionInfo session = null;
        AuthSession user = null;
        while (true) {
            // -1 ends the loop, and the input's key order does not matter.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Nested decoding is handed to SessionInfoSerializer. A later duplicate key
                    // overwrites this value.
                    session = (SessionInfo) structure.decodeNullableSerializableElement(serialDescriptor, 0, SessionInfoSerializer.INSTANCE, session);
                    // Input carrying both keys ends with seen = 1 | 2 = 3.
                    seen |= 1;
                    break;
                case 1:
                    user = (AuthSession) structure.decodeNullableSerializableElement(serialDescriptor, 1, UserSerializer.INSTANCE, user);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Missing elements leave their mask bit clear, so the constructor stores null for them.
        return new SessionData(seen, session, user);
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
        SessionData value = (SessionData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A null session is dropped from output unless defaults are forced.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.session != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, SessionInfoSerializer.INSTANCE, value.session);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.user != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, UserSerializer.INSTANCE, value.user);
        }
        // Closes the structure only after both conditional writes.
        structure.endStructure(serialDescriptor);
    }
}
