/*
 * Converts ModVersion to and from the serialization library's structured form. A static block
 * builds the single instance and a five-element descriptor whose positions the other methods
 * share. deserialize gathers elements, in input order, into locals plus a bit mask and passes both
 * to ModVersion's mask-taking constructor, which zeroes or nulls anything unseen. serialize writes
 * each element in index order unless it sits at its default and the format does not ask for
 * defaults.
 */
package unnamed;

/**
 * Serializer for ModVersion with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ModVersionSerializer implements GeneratedSerializer {
    public static final ModVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModVersionSerializer serializer = new ModVersionSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls sets the indices used below: id 0, name 1, displayName
        // 2, fileName 3, detail 4. The count 5 must match these calls, and true marks each element
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ModVersion", serializer, 5);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("displayName", true);
        generated.addElement("fileName", true);
        generated.addElement("detail", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per index: a long for id and a nullable string for each of the other four.
        return new KSerializer[]{LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // After input holding only id and fileName, seen is 1 | 8 = 9, and the constructor sets
        // name, displayName and detail to null.
        int seen = 0;
        long id = 0L;
        String name = null;
        String displayName = null;
        String fileName = null;
        String detail = null;
        while (true) {
            // Indices may arrive in any order; -1 means no elements remain.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // id is a primitive long, so it is read with the plain long decoder rather
                    // than a nullable one.
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Passing the current local as the previous value hands the decoder the
                    // earlier string if the key repeats.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    displayName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    seen |= 4;
                    break;
                case 3:
                    fileName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fileName);
                    seen |= 8;
                    break;
                case 4:
                    detail = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, detail);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    // Reached only if the helper returns instead of throwing.
                    return null;
            }
        }
        // Must come after the loop so the decoder consumes the end of the structure before the
        // object is built.
        structure.endStructure(serialDescriptor);
        return new ModVersion(seen, id, name, displayName, fileName, detail);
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
        ModVersion value = (ModVersion) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id is skipped when it is 0 and defaults are not requested. Reading that output back
        // leaves bit 1 clear, and the constructor restores 0, so the round trip keeps the value.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0L) {
            structure.encodeLongElement(serialDescriptor, 0, value.id);
        }
        // Each string follows the same rule: a null is left out unless the format asks for
        // defaults, in which case it is written as an explicit null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.displayName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.displayName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.fileName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.fileName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.detail != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.detail);
        }
        // Closes the structure begun above; every element write has to come before this call.
        structure.endStructure(serialDescriptor);
    }
}
