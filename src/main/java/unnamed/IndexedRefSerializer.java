/*
 * Turns NotifGame objects to and from kotlinx.serialization structures that have three nullable
 * string fields. deserialize opens a structure and asks the decoder for element indices until it
 * reports -1. It keeps each decoded value in a local and records it in a bitmask, then closes the
 * structure and passes the values and mask to NotifGame's constructor. serialize reads the fields
 * back and writes them in index order between beginStructure and endStructure. The static block
 * makes the single shared serializer and the descriptor that both methods read.
 */
package unnamed;

/**
 * Serializer for NotifGame with 3 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class IndexedRefSerializer implements GeneratedSerializer {
    /**
     * INSTANCE and instance point to the same object, set once in the static block.
     */
    public static final IndexedRefSerializer INSTANCE;
    public static final IndexedRefSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        IndexedRefSerializer serializer = new IndexedRefSerializer();
        INSTANCE = serializer;
        instance = serializer;
        // Passing true to addElement marks each of the three elements optional, so input may omit
        // any of them.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.notif.NotifGame", serializer, 3);
        generated.addElement("slug", true);
        generated.addElement("title", true);
        generated.addElement("icon", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order: slug, title, icon.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // One bit per element read: 1 for slug, 2 for title, 4 for icon; input with only slug and
        // icon gives 5.
        int seen = 0;
        String slug = null;
        String title = null;
        String icon = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value for this element.
                    slug = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, slug);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    icon = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Called only after the decoder signals the end with -1, and before the object is built.
        structure.endStructure(serialDescriptor);
        return new NotifGame(slug, seen, title, icon);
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
        NotifGame value = (NotifGame) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Writes the element when the encoder asks for defaults or the value is non-null; a null
        // slug with defaults off is skipped entirely.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.slug != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.slug);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.icon != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.icon);
        }
        structure.endStructure(serialDescriptor);
    }
}
