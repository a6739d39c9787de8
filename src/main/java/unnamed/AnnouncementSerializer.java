/*
 * Reads and writes Announcement through the serialization encoders. The static block builds the
 * descriptor once. deserialize gathers elements in any order into locals plus a presence mask,
 * then hands both to the Announcement constructor. serialize writes each field that differs from
 * its default, or every field when the encoder asks to keep defaults. The descriptor,
 * childSerializers and both methods must agree on each field's index, from id at 0 to tone at 4.
 */
package unnamed;

/**
 * Serializer for Announcement with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class AnnouncementSerializer implements GeneratedSerializer {
    public static final AnnouncementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built around this same instance, so INSTANCE and the descriptor's
        // serializer are one object.
        AnnouncementSerializer serializer = new AnnouncementSerializer();
        INSTANCE = serializer;
        // The count 5 must equal the number of addElement calls below, and the order of those
        // calls fixes each element's index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.Announcement", serializer, 5);
        // The true flag marks an element as optional, so input without it still decodes and the
        // field takes the constructor's default.
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("body", true);
        generated.addElement("url", true);
        generated.addElement("tone", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in index order. id is a plain int, while each string goes through a nullable
        // wrapper, so an explicit null is accepted.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // seen gets bit 1 << index for each element read, so input with only id and title gives 1
        // | 2 = 3.
        int seen = 0;
        int id = 0;
        String title = null;
        String body = null;
        String url = null;
        String tone = null;
        while (true) {
            // Indices arrive in input order, and -1 ends the loop. A repeated element overwrites
            // the earlier value and leaves its bit set.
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
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    body = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, body);
                    seen |= 4;
                    break;
                case 3:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                    seen |= 8;
                    break;
                case 4:
                    tone = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tone);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after -1; the unknown-index path returns before the structure is ended.
        structure.endStructure(serialDescriptor);
        return new Announcement(seen, id, title, body, url, tone);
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
        Announcement value = (Announcement) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // When the encoder keeps defaults, every element is written. Otherwise id is skipped at 0
        // and each string at null. Decoding such output rebuilds the same values, because absent
        // elements take those same defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.body != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.body);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.url);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.tone != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.tone);
        }
        structure.endStructure(serialDescriptor);
    }
}
