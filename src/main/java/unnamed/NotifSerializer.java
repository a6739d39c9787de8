/*
 * Converts NotifItem to and from any kotlinx.serialization format. One serializer instance and its
 * 12-element descriptor are built once in the static block. deserialize reads elements in whatever
 * order the decoder yields them and records each one found as a bit in a mask. It then hands that
 * mask, with the decoded values, to the NotifItem constructor. serialize writes id and deleted
 * unconditionally, and writes each nullable element only when it is non-null or the encoder asks
 * for defaults.
 */
package unnamed;

/**
 * Serializer for NotifItem with 12 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class NotifSerializer implements GeneratedSerializer {
    /**
     * Set in the static block to the same object the descriptor is constructed with, so both refer
     * to one serializer.
     */
    public static final NotifSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotifSerializer serializer = new NotifSerializer();
        INSTANCE = serializer;
        // The count 12 must equal the number of addElement calls below and the length of the
        // childSerializers array, since indices 0 to 11 address the same element everywhere.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.notif.NotifItem", serializer, 12);
        // Passing false makes id the only element the input has to contain; every other element
        // passes true.
        generated.addElement("id", false);
        generated.addElement("type", true);
        generated.addElement("title", true);
        generated.addElement("body", true);
        generated.addElement("image", true);
        generated.addElement("link", true);
        generated.addElement("publishedAt", true);
        generated.addElement("updatedAt", true);
        generated.addElement("expiresAt", true);
        generated.addElement("priority", true);
        generated.addElement("deleted", true);
        generated.addElement("event", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows the element indices: 0 (id) and 10 (deleted) are non-null primitives,
        // 5 uses ProviderSerializer, 11 uses GeneratedValueSerializer, and the rest are nullable
        // strings.
        return new KSerializer[]{LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(ProviderSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(GeneratedValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read; for example, input holding only id and title gives
        // seen = 1 | 4 = 5.
        int seen = 0;
        // These placeholders are what the constructor receives for elements the input leaves out,
        // alongside the mask saying they were absent.
        long id = 0L;
        String type = null;
        String title = null;
        String body = null;
        String image = null;
        NotifLink link = null;
        String publishedAt = null;
        String updatedAt = null;
        String expiresAt = null;
        String priority = null;
        boolean deleted = false;
        NotifEvent event = null;
        while (true) {
            // decodeElementIndex returns -1 once no elements remain; before that it may yield
            // indices in any order, so each case stands on its own.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value goes in as the previous value; if the key repeats, it is
                    // decoded again and the later value is kept.
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    body = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, body);
                    seen |= 8;
                    break;
                case 4:
                    image = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, image);
                    seen |= 16;
                    break;
                case 5:
                    link = (NotifLink) structure.decodeNullableSerializableElement(serialDescriptor, 5, ProviderSerializer.INSTANCE, link);
                    seen |= 32;
                    break;
                case 6:
                    publishedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, publishedAt);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, updatedAt);
                    seen |= 128;
                    break;
                case 8:
                    expiresAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, expiresAt);
                    seen |= 256;
                    break;
                case 9:
                    priority = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, priority);
                    seen |= 512;
                    break;
                case 10:
                    deleted = structure.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    event = (NotifEvent) structure.decodeNullableSerializableElement(serialDescriptor, 11, GeneratedValueSerializer.INSTANCE, event);
                    seen |= 2048;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after -1, so the decoder can finish the structure before the object is
        // built.
        structure.endStructure(serialDescriptor);
        // seen tells the constructor which of the arguments actually came from the input.
        return new NotifItem(seen, id, type, title, body, image, link, publishedAt, updatedAt, expiresAt, priority, deleted, event);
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
        // The cast throws if the caller passes anything other than a NotifItem.
        NotifItem value = (NotifItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id is always written, with no default check.
        structure.encodeLongElement(serialDescriptor, 0, value.id);
        // When the encoder is set to encode defaults, a null type is written as null; otherwise a
        // null type is left out of the output.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.type);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.body != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.body);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.image != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.image);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.link != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, ProviderSerializer.INSTANCE, value.link);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.publishedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.publishedAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.updatedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.updatedAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.expiresAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.expiresAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.priority != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.priority);
        }
        // deleted is always written, false included.
        structure.encodeBooleanElement(serialDescriptor, 10, value.deleted);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || value.event != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, GeneratedValueSerializer.INSTANCE, value.event);
        }
        structure.endStructure(serialDescriptor);
    }
}
