/*
 * Reads and writes ModGameVersions as two elements: a list of strings at index 0 and a nullable
 * string at index 1. deserialize collects them and marks each one it reads in a mask for the
 * constructor. serialize writes the list only when it is non-null, and the string when it is
 * non-null or the format asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ModGameVersions with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ModGameVersionsSerializer implements GeneratedSerializer {
    public static final ModGameVersionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModGameVersionsSerializer serializer = new ModGameVersionsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ModGameVersions", serializer, 2);
        generated.addElement("versions", true);
        generated.addElement("current", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is not wrapped as nullable, unlike the one for current.
        return new KSerializer[]{SerialLists.listOf(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        List<String> versions = null;
        String current = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop once no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed as the previous value, and the result is cast
                    // back to a string list.
                    versions = (List<String>) structure.decodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(StringSerializer.INSTANCE), versions);
                    seen |= 1;
                    break;
                case 1:
                    current = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, current);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Input holding only current gives seen = 2, so versions falls back to null in the
        // constructor.
        return new ModGameVersions(seen, versions, current);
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
        ModGameVersions value = (ModGameVersions) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check here. A null list is always left out and a
        // non-null one always written, whatever the format's default setting.
        if (value.versions != null) {
            structure.encodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(StringSerializer.INSTANCE), value.versions);
        }
        // current is written when non-null, or as null when the format asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.current != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.current);
        }
        structure.endStructure(serialDescriptor);
    }
}
