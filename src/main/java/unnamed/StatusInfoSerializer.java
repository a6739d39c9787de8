/*
 * Turns StatusInfo to and from a structured format through the kotlinx.serialization encoder and
 * decoder. The static block builds the single instance and the six-element descriptor; deserialize
 * reads elements in whatever order the decoder reports them, tracks presence in a bit mask and
 * builds the object through its mask constructor, and serialize writes back only elements that
 * differ from their defaults unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for StatusInfo with 6 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class StatusInfoSerializer implements GeneratedSerializer {
    public static final StatusInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StatusInfoSerializer serializer = new StatusInfoSerializer();
        // The descriptor is built with this same serializer as its owner, so both statics point at
        // one object.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.BackupEntry", serializer, 6);
        // The second argument marks each element optional, which lets decoding accept input that
        // leaves it out.
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("path", true);
        generated.addElement("locked", true);
        generated.addElement("createdAt", true);
        generated.addElement("modifiedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: id is a plain non-null string, locked a
        // boolean, and the other four nullable strings.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The locals start at the same defaults the mask constructor uses, so an element the input
        // omits ends up identical either way.
        int seen = 0;
        String id = "";
        String name = null;
        String path = null;
        boolean locked = false;
        String createdAt = null;
        String modifiedAt = null;
        while (true) {
            // Loops until the decoder reports -1, meaning no more elements; indices may arrive in
            // any order, and a repeated one overwrites the earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one for the nullable decode.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    path = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, path);
                    seen |= 4;
                    break;
                case 3:
                    locked = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                    seen |= 16;
                    break;
                case 5:
                    modifiedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, modifiedAt);
                    seen |= 32;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input holding only id and locked gives seen = 9 (bits 0 and 3), so the
        // constructor keeps those two and sets the rest to their defaults.
        return new StatusInfo(seen, id, name, path, locked, createdAt, modifiedAt);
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
        StatusInfo value = (StatusInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder wants defaults or when it differs from its
        // default: an id of "" is skipped, while any other id, even one of only spaces, is
        // written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.id)) {
            structure.encodeStringElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.path != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.path);
        }
        // locked is written only when true, unless defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.locked != false) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.locked);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.createdAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.modifiedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.modifiedAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
