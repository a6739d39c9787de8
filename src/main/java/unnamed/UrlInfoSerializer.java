/*
 * Maps UrlInfo to and from a structure of two elements: url at index 0, a plain string, and
 * expiresAt at index 1, a nullable string. deserialize records in a bitmask which elements
 * arrived, and the UrlInfo constructor uses that mask to choose between the decoded value and its
 * default.
 */
package unnamed;

/**
 * Serializer for UrlInfo with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class UrlInfoSerializer implements GeneratedSerializer {
    public static final UrlInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UrlInfoSerializer serializer = new UrlInfoSerializer();
        INSTANCE = serializer;
        // Built once in the static block; passing true to addElement marks the element optional,
        // so decoding accepts input without it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.UrlInfo", serializer, 2);
        generated.addElement("url", true);
        generated.addElement("expiresAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: a non-null string at 0 and the nullable string
        // wrapper at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The starting values equal the constructor's defaults; seen gets bit 1 for url and bit 2
        // for expiresAt as each one is read.
        int seen = 0;
        String url = "";
        String expiresAt = null;
        while (true) {
            // -1 is the decoder's end-of-structure marker.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    url = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // For input holding only expiresAt, seen is 2, so the constructor sets url to ""
        // regardless of the local.
        return new UrlInfo(seen, url, expiresAt);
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
        UrlInfo value = (UrlInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // With encoder defaults off, a url of "" is omitted and any other url is written;
        // expiresAt is likewise written only when non-null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.url)) {
            structure.encodeStringElement(serialDescriptor, 0, value.url);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.expiresAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.expiresAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
