/*
 * Converts ItemRecord to and from kotlinx.serialization formats through a single static
 * five-element descriptor. deserialize collects elements in whatever order the decoder reports
 * them into locals plus a seen bitmask, then builds the record through its bitmask constructor.
 * serialize writes the elements back in index order. INSTANCE, descriptor and VALUES are created
 * once and shared by every call.
 */
package unnamed;

/**
 * Serializer for ItemRecord with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ItemRecordSerializer implements GeneratedSerializer {
    public static final ItemRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * A map serializer with string keys and string values, reused for element 4 in
     * childSerializers, deserialize and serialize.
     */
    private static final KSerializer VALUES = SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument. The 5 is the element count and must match the addElement calls below.
        ItemRecordSerializer serializer = new ItemRecordSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ConfigFile", serializer, 5);
        // Each true marks the element optional, so decoding succeeds when the key is absent. The
        // order of these calls fixes indices 0 to 4.
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("path", true);
        generated.addElement("description", true);
        generated.addElement("values", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n here must describe element n. id uses a plain string serializer, and the
        // other four accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(VALUES)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The locals start at the same defaults the ItemRecord constructor applies, and seen
        // records which elements actually arrived.
        int seen = 0;
        String id = "";
        String name = null;
        String path = null;
        String description = null;
        java.util.Map<String, String> values = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain. For example, input with only id
            // and values leaves the loop after two rounds with seen = 1 | 16 = 17.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with what the earlier occurrence produced.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    path = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, path);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                    break;
                case 4:
                    values = (java.util.Map<String, String>) structure.decodeNullableSerializableElement(serialDescriptor, 4, VALUES, values);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure; this is reached only when the loop ends
        // normally.
        structure.endStructure(serialDescriptor);
        // For the nullable fields, an element that arrived as null and one that never arrived both
        // end as null. Only id differs, falling back to "" when its bit is clear.
        return new ItemRecord(seen, id, name, path, description, values);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The same descriptor as {@link #getDescriptor()}.
     */
    public final SerialDescriptor descriptor() {
        // Returns the same static object as getDescriptor.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemRecord value = (ItemRecord) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id is written when the format encodes defaults or when id differs from "". A record with
        // id "" produces no id key unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.id)) {
            structure.encodeStringElement(serialDescriptor, 0, value.id);
        }
        // The nullable elements all follow one rule: they are written when non-null, and when the
        // format encodes defaults a null is written explicitly.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.path != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.path);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.values != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, VALUES, value.values);
        }
        // Closing the structure ends the output after element 4, with elements always written in
        // index order whatever order they were read in.
        structure.endStructure(serialDescriptor);
    }
}
