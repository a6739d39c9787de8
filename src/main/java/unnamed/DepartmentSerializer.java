/*
 * Reads and writes Department through encoder and decoder calls, using one descriptor built once
 * in the static block. deserialize gathers decoded elements into locals plus a seen mask and hands
 * them to Department's mask constructor. serialize writes a field only if the encoder asks for
 * defaults or the field differs from its default.
 */
package unnamed;

/**
 * Serializer for Department with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class DepartmentSerializer implements GeneratedSerializer {
    public static final DepartmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DepartmentSerializer serializer = new DepartmentSerializer();
        INSTANCE = serializer;
        // The count of 3 must match the addElement calls below, and their order fixes indices 0, 1
        // and 2, which deserialize, serialize and childSerializers all rely on; true marks each
        // element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.panel.Department", serializer, 3);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("description", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices, and the two nullable string serializers allow
        // name and description to be null.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bits 0, 1 and 2 record which indices arrived; input holding only a name gives seen = 2,
        // so id stays 0 and description stays null.
        int seen = 0;
        int id = 0;
        String name = null;
        String description = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the structure's elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the object is built.
        structure.endStructure(serialDescriptor);
        return new Department(seen, id, name, description);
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
        Department value = (Department) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Defaults are 0 for id and null for the texts, so a Department with id 0 and both texts
        // null writes an empty structure unless the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        structure.endStructure(serialDescriptor);
    }
}
