/*
 * Converts StartupVariable to and from kotlinx.serialization formats through one descriptor built
 * in the static block. deserialize starts each local at the same default the constructor uses,
 * reads elements in any order and sets one mask bit for each arrival. The constructor then uses
 * that mask to restore defaults for absent fields. serialize writes an element only when it
 * differs from its default or the format encodes defaults, so a decode of encoded output gives an
 * equal object.
 */
package unnamed;

/**
 * Serializer for StartupVariable with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class StartupVariableSerializer implements GeneratedSerializer {
    public static final StartupVariableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StartupVariableSerializer serializer = new StartupVariableSerializer();
        INSTANCE = serializer;
        // The count of 5 must equal the addElement calls that follow, and each element is marked
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.StartupVariable", serializer, 5);
        generated.addElement("name", true);
        generated.addElement("envVariable", true);
        generated.addElement("value", true);
        generated.addElement("defaultValue", true);
        generated.addElement("editable", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike the nullable strings, envVariable uses the plain StringSerializer and editable
        // uses BooleanSerializer, so neither accepts null in input.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The bits are 1, 2, 4, 8 and 16 for indices 0 to 4. Input with name and editable only
        // gives seen = 1 | 16 = 17.
        int seen = 0;
        String name = null;
        // These starting values match the constructor defaults, so an absent element looks the
        // same either way.
        String envVariable = "";
        String value = null;
        String defaultValue = null;
        boolean editable = false;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    // A null envVariable in input fails here, because the string is read without
                    // the nullable wrapper.
                    envVariable = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    value = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value);
                    seen |= 4;
                    break;
                case 3:
                    defaultValue = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, defaultValue);
                    seen |= 8;
                    break;
                case 4:
                    // Reads a primitive boolean, so a missing editable keeps the false set above.
                    editable = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask makes the constructor ignore arguments for absent elements and apply their
        // defaults.
        return new StartupVariable(seen, name, envVariable, value, defaultValue, editable);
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
        StartupVariable value = (StartupVariable) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        // An empty envVariable counts as the default and is skipped unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !"".equals(value.envVariable)) {
            structure.encodeStringElement(serialDescriptor, 1, value.envVariable);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.value != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.value);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.defaultValue != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.defaultValue);
        }
        // editable is written only when true, unless defaults are encoded. A variable holding only
        // name therefore writes just name by default.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.editable != false) {
            structure.encodeBooleanElement(serialDescriptor, 4, value.editable);
        }
        // Closes the structure after all five checks, whether or not any element was written.
        structure.endStructure(serialDescriptor);
    }
}
