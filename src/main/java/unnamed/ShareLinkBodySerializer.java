/*
 * Encodes and decodes ShareLinkBody as a three-element structure. deserialize reads the element
 * indices that the decoder reports and records which elements arrived in a bit mask. It then
 * passes that mask to ShareLinkBody's constructor, which fills in defaults for the missing
 * elements. serialize writes an element only when the format asks for defaults or when the value
 * differs from its default.
 */
package unnamed;

/**
 * Serializer for ShareLinkBody with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ShareLinkBodySerializer implements GeneratedSerializer {
    public static final ShareLinkBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer itself.
        ShareLinkBodySerializer serializer = new ShareLinkBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ShareLinkBody", serializer, 3);
        // The true flag marks each element optional, so input may omit any of them.
        generated.addElement("kind", true);
        generated.addElement("title", true);
        generated.addElement("expiresInDays", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: kind is a non-null string, while title and
        // expiresInDays are nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // The locals start at the defaults, so an element missing from the input keeps its
        // default.
        String kind = "JOIN";
        String title = null;
        Integer expiresInDays = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    kind = structure.decodeStringElement(serialDescriptor, 0);
                    // This sets bit 0. For example, input holding only kind and title ends with
                    // seen = 3, so expiresInDays stays null.
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous value for the decoder to use.
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    expiresInDays = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, expiresInDays);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is ended only after the loop, once the decoder has reported that no
        // elements remain.
        structure.endStructure(serialDescriptor);
        return new ShareLinkBody(seen, kind, title, expiresInDays);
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
        ShareLinkBody value = (ShareLinkBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // For example, a kind of "JOIN" is left out unless the format asks for defaults, while any
        // other kind, such as "INVITE", is always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"JOIN".equals(value.kind)) {
            structure.encodeStringElement(serialDescriptor, 0, value.kind);
        }
        // A null title or expiresInDays is skipped under the same rule, so the output carries only
        // the values that were set.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.expiresInDays != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.expiresInDays);
        }
        structure.endStructure(serialDescriptor);
    }
}
