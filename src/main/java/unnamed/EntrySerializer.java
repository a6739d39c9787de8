/*
 * Converts Tutorial values to and from any kotlinx.serialization format as a structure of 17
 * elements: an int id, eleven nullable strings, a nullable int, a boolean, two more nullable
 * strings and an int views count. The static block builds the one descriptor that deserialize and
 * serialize read, and childSerializers follows its index order. deserialize takes elements in
 * whatever order the decoder hands them and records which arrived in a bitmask. serialize writes
 * them in index order.
 */
package unnamed;

/**
 * Serializer for Tutorial with 17 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class EntrySerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor is constructed with a
     * reference to this serializer.
     */
    public static final EntrySerializer INSTANCE;
    /**
     * Holds the element names in index order. It is built once in the static block and returned as
     * is by both descriptor getters.
     */
    private static final SerialDescriptor descriptor;
    public final int kind;

    static {
        EntrySerializer serializer = new EntrySerializer();
        INSTANCE = serializer;
        // The 17 passed here must equal the number of addElement calls below. The second argument
        // of each call marks that element optional, so every one of them may be missing from the
        // input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.Tutorial", serializer, 17);
        // The order of these calls fixes each element's index: id is 0 and views is 16. Renaming
        // or reordering one means changing the matching case in deserialize and the matching write
        // in serialize.
        generated.addElement("id", true);
        generated.addElement("slug", true);
        generated.addElement("title", true);
        generated.addElement("excerpt", true);
        generated.addElement("summary", true);
        generated.addElement("content", true);
        generated.addElement("body", true);
        generated.addElement("category", true);
        generated.addElement("cover", true);
        generated.addElement("coverImage", true);
        generated.addElement("image", true);
        generated.addElement("authorName", true);
        generated.addElement("readingTimeMinutes", true);
        generated.addElement("featured", true);
        generated.addElement("createdAt", true);
        generated.addElement("updatedAt", true);
        generated.addElement("views", true);
        descriptor = generated;
    }

    /**
     * Used for INSTANCE, with kind 0.
     */
    EntrySerializer() {
        this(0);
    }

    /**
     * kind tells which lazy serializer slot asked for it; it does not change the format.
     */
    public EntrySerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order: IntSerializer at 0 and 16 and
        // BooleanSerializer at 13 for the non-nullable values, and nullable wrappers for the rest,
        // an int at 12 and strings elsewhere.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Paired with the endStructure call after the loop. The returned decoder, not the outer
        // one, reads every element.
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read. For example, an input holding only id and
        // title leaves seen = 1 | 4 = 5, and the Tutorial constructor receives this mask together
        // with the values.
        int seen = 0;
        // These are the values for elements the input leaves out: 0, null or false, each matched
        // by an unset bit in seen.
        int id = 0;
        String slug = null;
        String title = null;
        String excerpt = null;
        String summary = null;
        String content = null;
        String body = null;
        String category = null;
        String cover = null;
        String coverImage = null;
        String image = null;
        String authorName = null;
        Integer readingTimeMinutes = null;
        boolean featured = false;
        String createdAt = null;
        String updatedAt = null;
        int views = 0;
        // Formats may return indices in any order and may repeat one. On a repeat, the later value
        // replaces the earlier one and its bit simply stays set.
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // id, featured and views are read with the primitive calls and never hold
                    // null. Every other element goes through decodeNullableSerializableElement.
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, and the result, which
                    // may be null, is cast back to String.
                    slug = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    excerpt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, excerpt);
                    seen |= 8;
                    break;
                case 4:
                    summary = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, summary);
                    seen |= 16;
                    break;
                case 5:
                    content = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, content);
                    seen |= 32;
                    break;
                case 6:
                    body = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, body);
                    seen |= 64;
                    break;
                case 7:
                    category = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, category);
                    seen |= 128;
                    break;
                case 8:
                    cover = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cover);
                    seen |= 256;
                    break;
                case 9:
                    coverImage = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, coverImage);
                    seen |= 512;
                    break;
                case 10:
                    image = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, image);
                    seen |= 1024;
                    break;
                case 11:
                    authorName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, authorName);
                    seen |= 2048;
                    break;
                case 12:
                    // This is the one nullable int, so an absent or null reading time stays null
                    // rather than becoming 0.
                    readingTimeMinutes = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, readingTimeMinutes);
                    seen |= 4096;
                    break;
                case 13:
                    featured = structure.decodeBooleanElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, createdAt);
                    seen |= 16384;
                    break;
                case 15:
                    updatedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, updatedAt);
                    seen |= 32768;
                    break;
                case 16:
                    views = structure.decodeIntElement(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    // Reached only if throwUnknownIndex returns normally, in which case the caller
                    // receives null instead of a Tutorial.
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Arguments follow descriptor index order after the mask. For example, an input with only
        // id = 3 gives seen 1 and id 3, every string and the reading time null, featured false and
        // views 0.
        return new Tutorial(seen, id, slug, title, excerpt, summary, content, body, category, cover, coverImage, image, authorName, readingTimeMinutes, featured, createdAt, updatedAt, views);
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
        // Passing anything but a Tutorial fails here with ClassCastException.
        Tutorial value = (Tutorial) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element below is written through this structure encoder in index order, and
        // endStructure closes it at the end.
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id, featured and views are always written, whatever their value.
        structure.encodeIntElement(serialDescriptor, 0, value.id);
        // A nullable element is written when the format asks for defaults to be encoded or when
        // the value is not null. For example, a null slug is left out of the output unless
        // defaults are requested, in which case it is written as null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.slug != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.slug);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.excerpt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.excerpt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.summary != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.summary);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.content != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.content);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.body != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.body);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.category != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.category);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.cover != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.cover);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.coverImage != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.coverImage);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || value.image != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.image);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || value.authorName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.authorName);
        }
        // A null reading time is dropped unless defaults are encoded, while 0 is written because
        // it is not null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || value.readingTimeMinutes != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, value.readingTimeMinutes);
        }
        // Written even when false, unlike the nullable elements around it.
        structure.encodeBooleanElement(serialDescriptor, 13, value.featured);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || value.updatedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.updatedAt);
        }
        structure.encodeIntElement(serialDescriptor, 16, value.views);
        // Must follow the last element, since it closes what beginStructure opened.
        structure.endStructure(serialDescriptor);
    }
}
