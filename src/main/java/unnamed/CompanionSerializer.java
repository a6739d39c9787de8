/*
 * Converts ShareLink to and from the encoder and decoder model through a descriptor built once in
 * the static initializer. deserialize collects elements as the decoder reports them, marks each in
 * a bit mask and passes the mask first to the ShareLink constructor. serialize writes the fields
 * back by index. The descriptor order, childSerializers and both switch statements must stay
 * aligned when an element changes.
 */
package unnamed;

/**
 * Serializer for ShareLink with 10 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class CompanionSerializer implements GeneratedSerializer {
    /**
     * Built before the descriptor, which takes this instance as its owning serializer.
     */
    public static final CompanionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompanionSerializer serializer = new CompanionSerializer();
        INSTANCE = serializer;
        // Ten elements, matching the count argument. Every one is flagged optional, so input may
        // omit any of them, including id.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ShareLink", serializer, 10);
        generated.addElement("id", true);
        generated.addElement("kind", true);
        generated.addElement("serverId", true);
        generated.addElement("url", true);
        generated.addElement("title", true);
        generated.addElement("summary", true);
        generated.addElement("iconUrl", true);
        generated.addElement("expiresAt", true);
        generated.addElement("revokedAt", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    /**
     * Index order: int id, nullable string kind, int serverId, then seven nullable strings from
     * url through createdAt.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Each element read sets bit 1 << index. Input with id, url and createdAt gives 1 | 8 |
        // 512 = 521, and a complete object gives 1023.
        int seen = 0;
        // An absent element leaves its placeholder 0 or null here, with its bit clear in seen.
        int id = 0;
        String kind = null;
        int serverId = 0;
        String url = null;
        String title = null;
        String summary = null;
        String iconUrl = null;
        String expiresAt = null;
        String revokedAt = null;
        String createdAt = null;
        while (true) {
            // A result of -1 means no elements remain. Indices may arrive in any order, and a
            // repeated index replaces the earlier value.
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
                    // The value read so far is passed as the old value, as for every nullable
                    // element in this loop.
                    kind = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kind);
                    seen |= 2;
                    break;
                case 2:
                    serverId = structure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                    seen |= 8;
                    break;
                case 4:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    seen |= 16;
                    break;
                case 5:
                    summary = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, summary);
                    seen |= 32;
                    break;
                case 6:
                    iconUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, iconUrl);
                    seen |= 64;
                    break;
                case 7:
                    expiresAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, expiresAt);
                    seen |= 128;
                    break;
                case 8:
                    revokedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, revokedAt);
                    seen |= 256;
                    break;
                case 9:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
                    seen |= 512;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only when the loop ended normally; an unknown index returns before this point.
        structure.endStructure(serialDescriptor);
        return new ShareLink(seen, id, kind, serverId, url, title, summary, iconUrl, expiresAt, revokedAt, createdAt);
    }

    /**
     * Returns the descriptor from the static block, the same object on every call.
     */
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
        // obj must be a ShareLink; any other type fails at the cast before output starts.
        ShareLink value = (ShareLink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The int elements id and serverId, at indices 0 and 2, have no condition and are written
        // even when 0.
        structure.encodeIntElement(serialDescriptor, 0, value.id);
        // Each nullable string is written when the encoder asks to encode defaults at that index
        // or when the value is non-null. A null field is therefore omitted unless the encoder asks
        // for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.kind != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.kind);
        }
        structure.encodeIntElement(serialDescriptor, 2, value.serverId);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.url);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.summary != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.summary);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.iconUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.iconUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.expiresAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.expiresAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.revokedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.revokedAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.createdAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
