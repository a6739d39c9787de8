/*
 * Reads and writes WebsocketToken as two string elements: token at index 0 and socket at index 1.
 * The static block builds the single instance and the descriptor that every method uses. Decoding
 * accepts the elements in whatever order the decoder reports them and records each one in a
 * bitmask. The constructor then puts "" in place of any element the mask marks absent. Encoding
 * leaves out a value equal to "" unless the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for WebsocketToken with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class WebsocketTokenSerializer implements GeneratedSerializer {
    public static final WebsocketTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebsocketTokenSerializer serializer = new WebsocketTokenSerializer();
        INSTANCE = serializer;
        // The count 2 must match the two addElement calls below, whose order fixes indices 0 and
        // 1.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.WebsocketToken", serializer, 2);
        // true marks the element optional, so input may leave it out.
        generated.addElement("token", true);
        generated.addElement("socket", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks token and bit 2 marks socket. For example, input holding only socket ends
        // with seen 2, and token stays "".
        int seen = 0;
        String token = "";
        String socket = "";
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    token = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    socket = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new WebsocketToken(seen, token, socket);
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
        WebsocketToken value = (WebsocketToken) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The element is written when the format encodes defaults or the value differs from "".
        // Under default settings, a token of "" is left out.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.token)) {
            structure.encodeStringElement(serialDescriptor, 0, value.token);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !"".equals(value.socket)) {
            structure.encodeStringElement(serialDescriptor, 1, value.socket);
        }
        structure.endStructure(serialDescriptor);
    }
}
