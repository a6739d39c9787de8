/*
 * Reads and writes StatusResponse through kotlinx.serialization: a two-element descriptor of a
 * boolean status and a nullable message, a decode loop that records present elements in a mask for
 * the mask constructor, and an encode step that skips elements at their defaults unless the
 * encoder asks for them.
 */
package unnamed;

/**
 * Serializer for StatusResponse with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class StatusResponseSerializer implements GeneratedSerializer {
    public static final StatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StatusResponseSerializer serializer = new StatusResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.auth.StatusResponse", serializer, 2);
        // Both elements are marked optional, so input missing either one still decodes.
        generated.addElement("status", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the boolean and index 1 the nullable string; this order must match the
        // descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Example: input with only a message sets just bit 1, so seen = 2 and status keeps its
        // default false.
        int seen = 0;
        boolean status = false;
        String message = null;
        while (true) {
            // Runs until the decoder returns -1; elements can come in any order.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    status = structure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new StatusResponse(seen, status, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The same descriptor as {@link #getDescriptor()}.
     */
    public final SerialDescriptor descriptor() {
        // Both accessors return the one descriptor built in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusResponse value = (StatusResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // False is the default, so status is written only when true or when defaults are
        // requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != false) {
            structure.encodeBooleanElement(serialDescriptor, 0, value.status);
        }
        // A null message is left out unless defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.message != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        structure.endStructure(serialDescriptor);
    }
}
