/*
 * Converts ExtensionMeta values to and from a kotlinx.serialization format: decoding gathers four
 * nullable strings and a bit mask for the ExtensionMeta constructor, and encoding writes each one
 * that is non-null or wanted at its default.
 */
package unnamed;

/**
 * Serializer for ExtensionMeta with 4 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ExtensionMetaSerializer implements GeneratedSerializer {
    public static final ExtensionMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExtensionMetaSerializer serializer = new ExtensionMetaSerializer();
        INSTANCE = serializer;
        // Four elements, indexed 0 to 3 in the order of the addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ExtensionMeta", serializer, 4);
        generated.addElement("name", true);
        generated.addElement("displayName", true);
        generated.addElement("description", true);
        generated.addElement("iconUrl", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All four element serializers accept null, so an explicit null in the input decodes to a
        // null field.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Each field's bit, 1, 2, 4 and 8, is set when read; input with only name and iconUrl
        // gives seen = 9.
        int seen = 0;
        String name = null;
        String displayName = null;
        String description = null;
        String iconUrl = null;
        while (true) {
            // Returns -1 once no elements remain, ending the loop; indices arrive in input order,
            // not necessarily 0 to 3.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current local is handed over as the previous value; on a first read it
                    // is still null.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    displayName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                case 3:
                    iconUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                    seen |= 8;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The ExtensionMeta constructor keeps only the elements whose bit is set and derives title
        // from displayName, else name; title is not an element, so it is neither read nor written
        // here.
        return new ExtensionMeta(seen, name, displayName, description, iconUrl);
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
        ExtensionMeta value = (ExtensionMeta) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written when non-null or when defaults are requested; otherwise a null
        // field is left out of the output.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.displayName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.displayName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.iconUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.iconUrl);
        }
        // Closes the structure opened above; every element is written between the two calls.
        structure.endStructure(serialDescriptor);
    }
}
