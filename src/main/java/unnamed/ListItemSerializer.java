/*
 * Converts ListItem to and from kotlinx.serialization formats through one static descriptor built
 * when the class loads. deserialize reads elements in whatever order the decoder reports them into
 * local variables, sets a bit for each one it sees, and passes that mask to ListItem's
 * constructor, which fills in the defaults for the rest. serialize writes each field only when the
 * format asks for defaults or the field differs from its default.
 */
package unnamed;

/**
 * Serializer for ListItem with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ListItemSerializer implements GeneratedSerializer {
    public static final ListItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListItemSerializer serializer = new ListItemSerializer();
        INSTANCE = serializer;
        // The count 3 must match the three addElement calls, and their order fixes the indices 0,
        // 1 and 2. The true flag marks each element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.AppItem", serializer, 3);
        generated.addElement("id", true);
        generated.addElement("type", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: id is a plain string, while type and name are
        // nullable strings.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The bits are 1 for id, 2 for type and 4 for name. For example, input holding only name
        // gives seen = 4, so ListItem keeps its default id and a null type.
        int seen = 0;
        String id = "";
        String type = null;
        String name = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the old value, so a repeated element simply
                    // replaces it.
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends, which lets the decoder consume and
        // check its closing part.
        structure.endStructure(serialDescriptor);
        return new ListItem(seen, id, type, name);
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
        ListItem value = (ListItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An item whose fields are all at their defaults writes no elements at all, unless the
        // format encodes defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.id)) {
            structure.encodeStringElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.type);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
        }
        structure.endStructure(serialDescriptor);
    }
}
