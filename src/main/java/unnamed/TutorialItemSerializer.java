/*
 * Converts a listed tutorial of eleven optional elements (one int id and ten strings) to and from
 * a kotlinx.serialization format. The static descriptor holds names and indices 0 to 10,
 * childSerializers gives one serializer per index, deserialize gathers values plus a presence
 * mask, and the TutorialItem mask constructor applies defaults to whatever is missing. serialize
 * writes an element only when it differs from its default or the format asks for defaults, so
 * leaving it out and reading it back gives the same value. The descriptor name string, element
 * order and element count must stay in step with the code that indexes them.
 */
package unnamed;

/**
 * Serializer for TutorialItem with 11 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class TutorialItemSerializer implements GeneratedSerializer {
    public static final TutorialItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer must exist before the descriptor, whose constructor takes it, so INSTANCE
        // and the descriptor's owner are the same object.
        TutorialItemSerializer serializer = new TutorialItemSerializer();
        INSTANCE = serializer;
        // The element count given here (11) must equal the number of addElement calls below; every
        // index 0 to 10 in deserialize and serialize depends on it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.TutorialItem", serializer, 11);
        // Passing true makes each element optional, so any of them, cover fields included, may be
        // absent from input without failing decoding.
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("category", true);
        generated.addElement("tag", true);
        generated.addElement("excerpt", true);
        generated.addElement("summary", true);
        generated.addElement("body", true);
        generated.addElement("coverImage", true);
        generated.addElement("cover", true);
        generated.addElement("image", true);
        generated.addElement("publishedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the int serializer sits at index 0 for id, and indices
        // 1 to 10 are nullable string serializers because each string field defaults to null.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Empty mask and default locals together mean an element missing from input reaches the
        // constructor with bit clear and value 0 or null.
        int seen = 0;
        int id = 0;
        String title = null;
        String category = null;
        String tag = null;
        String excerpt = null;
        String summary = null;
        String body = null;
        String coverImage = null;
        String cover = null;
        String image = null;
        String publishedAt = null;
        while (true) {
            // Elements arrive in whatever order the input holds them; -1 means none remain and
            // ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the element's previous value; when a key
                    // repeats, the later value replaces it.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    category = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
                    seen |= 4;
                    break;
                case 3:
                    tag = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tag);
                    seen |= 8;
                    break;
                case 4:
                    excerpt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, excerpt);
                    seen |= 16;
                    break;
                case 5:
                    summary = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, summary);
                    seen |= 32;
                    break;
                case 6:
                    body = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, body);
                    seen |= 64;
                    break;
                case 7:
                    coverImage = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, coverImage);
                    // Bit n is 1 << n. For example, input carrying only id, title and coverImage
                    // ends with seen = 1 + 2 + 128 = 131, so the constructor keeps those three and
                    // nulls the rest.
                    seen |= 128;
                    break;
                case 8:
                    cover = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cover);
                    seen |= 256;
                    break;
                case 9:
                    image = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, image);
                    seen |= 512;
                    break;
                case 10:
                    publishedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, publishedAt);
                    // Bit 10 is the highest; a payload with all eleven elements gives seen = 2047
                    // (0x7FF), which is the mask the Tutorial-based TutorialItem constructor
                    // passes.
                    seen |= 1024;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The decoder is closed before the object is built. The mask decides which of the
        // collected values the constructor keeps.
        return new TutorialItem(seen, id, title, category, tag, excerpt, summary, body, coverImage, cover, image, publishedAt);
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
        TutorialItem value = (TutorialItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // For example, an id of 0 is omitted unless the format encodes defaults, and decoding puts
        // 0 back because its bit stays unset; any nonzero id is always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.category != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.category);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.tag != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.tag);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.excerpt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.excerpt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.summary != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.summary);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.body != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.body);
        }
        // The three cover fields are written independently, so a record may carry any mix of them;
        // each null one is skipped unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.coverImage != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.coverImage);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.cover != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.cover);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.image != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.image);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || value.publishedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.publishedAt);
        }
        // Must follow the last conditional write; it closes the structure that beginStructure
        // opened.
        structure.endStructure(serialDescriptor);
    }
}
