/*
 * Converts FeedbackBody to and from its serial form with one shared instance and a descriptor
 * built once. Deserialize loops over the element indices the decoder yields, keeps the last value
 * read for each element, and sets bit 1, 2 or 4 for title, message or category. The mask goes to
 * the FeedbackBody constructor, which insists on bit 2. Serialize writes message every time, and
 * writes title and category only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for FeedbackBody with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class FeedbackBodySerializer implements GeneratedSerializer {
    public static final FeedbackBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackBodySerializer serializer = new FeedbackBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.FeedbackBody", serializer, 3);
        generated.addElement("title", true);
        // message is the only element registered as not optional, matching the constructor's check
        // of bit 2; title and category may be absent.
        generated.addElement("message", false);
        generated.addElement("category", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Title and category get nullable wrappers so that a null can be read and written, and
        // message gets a plain string serializer; the order must match the indices 0, 1 and 2.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // These starting values equal the constructor's defaults, so an absent element ends the
        // same whether or not the constructor replaces it.
        String title = null;
        String message = "";
        String category = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current title is passed as the previous value, so a repeated key leaves
                    // the later value in place.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    message = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    category = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    // The null return is only reached if throwUnknownIndex comes back without
                    // throwing.
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new FeedbackBody(seen, title, message, category);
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
        FeedbackBody value = (FeedbackBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A body built with a null title and a null category is written as message alone, unless
        // the format encodes defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        // Written unconditionally because message has no default to skip.
        structure.encodeStringElement(serialDescriptor, 1, value.message);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.category != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.category);
        }
        structure.endStructure(serialDescriptor);
    }
}
