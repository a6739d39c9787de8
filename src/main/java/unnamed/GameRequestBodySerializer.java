/*
 * Converts GameRequestBody values to and from the serialization layer's structured encoders and
 * decoders; title is required and note is optional. deserialize collects the elements into locals
 * and a presence mask and hands both to GameRequestBody's mask constructor, which rejects input
 * that lacks title. serialize writes title first and note after it, inside one structure.
 */
package unnamed;

/**
 * Serializer for GameRequestBody with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class GameRequestBodySerializer implements GeneratedSerializer {
    public static final GameRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameRequestBodySerializer serializer = new GameRequestBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.GameRequestBody", serializer, 2);
        // false marks title as required in the input, which matches the check on bit 1 in
        // GameRequestBody's mask constructor.
        generated.addElement("title", false);
        generated.addElement("note", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // title starts as the empty string, but input without a title never gets past the
        // constructor. With only note present, seen is 2, 2 & 1 is 0, and the missing-field report
        // is raised.
        String title = "";
        String note = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // title is read as a plain string rather than through the nullable path used
                    // for note.
                    title = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    note = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, note);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    // Returning here also skips endStructure, which only the normal loop exit
                    // reaches.
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new GameRequestBody(seen, title, note);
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
        GameRequestBody value = (GameRequestBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // title is written every time, with no default check.
        structure.encodeStringElement(serialDescriptor, 0, value.title);
        // note is written when it is non-null or when the encoder asks for default values to be
        // written; a null note is otherwise left out.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.note != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.note);
        }
        structure.endStructure(serialDescriptor);
    }
}
