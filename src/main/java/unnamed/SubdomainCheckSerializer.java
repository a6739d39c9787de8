/*
 * Turns SubdomainCheck into the structured form of kotlinx.serialization and back. The static
 * block creates the single instance and a three-element descriptor under the model's serial name.
 * deserialize reads the elements in whatever order the decoder gives them and records each one in
 * a presence mask. It then hands the mask and the values to the model's constructor. serialize
 * writes each element unless the element holds its default and the format does not ask for
 * defaults.
 */
package unnamed;

/**
 * Serializer for SubdomainCheck with 3 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SubdomainCheckSerializer implements GeneratedSerializer {
    public static final SubdomainCheckSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given the
        // serializer itself. The true flag on each element marks that element as optional.
        SubdomainCheckSerializer serializer = new SubdomainCheckSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.SubdomainCheck", serializer, 3);
        generated.addElement("available", true);
        generated.addElement("name", true);
        generated.addElement("reason", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must follow the element indices: a Boolean for available, then nullable
        // strings for name and for reason.
        return new KSerializer[]{BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean available = false;
        String name = null;
        String reason = null;
        while (true) {
            // The loop ends when the decoder returns -1. A repeated element is decoded again, and
            // the new result overwrites the variable.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    available = structure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    reason = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                    seen |= 4;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input that carries only name gives seen = 2, so available stays false and
        // reason stays null.
        return new SubdomainCheck(seen, available, name, reason);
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
        SubdomainCheck value = (SubdomainCheck) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Example: with available false, name set, reason null and a format that does not encode
        // defaults, only the name element is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.available != false) {
            structure.encodeBooleanElement(serialDescriptor, 0, value.available);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.reason != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.reason);
        }
        structure.endStructure(serialDescriptor);
    }
}
