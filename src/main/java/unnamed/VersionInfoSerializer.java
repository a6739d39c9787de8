/*
 * Turns VersionInfo to and from a structured format through kotlinx.serialization's Decoder and
 * Encoder. A static descriptor lists the five elements in order, and that order fixes each
 * element's index. deserialize records index n as bit 1 << n in a mask that VersionInfo's
 * constructor uses to null out whatever was absent. serialize writes an element only when it is
 * non-null or when the format asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for VersionInfo with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class VersionInfoSerializer implements GeneratedSerializer {
    public static final VersionInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is handed the
        // serializer itself; Companion.serializer returns this one object.
        VersionInfoSerializer serializer = new VersionInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.VersionInfo", serializer, 5);
        // Insertion order sets indices 0 to 4, and the true flag marks each element optional, so
        // decoding succeeds when any of them is missing. Reordering these lines changes the index
        // that every other method relies on.
        generated.addElement("version", true);
        generated.addElement("label", true);
        generated.addElement("gameVersion", true);
        generated.addElement("labels", true);
        generated.addElement("settings", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // labels uses the list serializer without the nullable wrapper that the other four
        // elements have.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.listOf(StringSerializer.INSTANCE), NullableSerializers.nullable(SettingsSpecSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String version = null;
        String label = null;
        String gameVersion = null;
        List<String> labels = null;
        SettingsSpec settings = null;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1.
        // Each case ORs in its bit, so input holding only label and settings ends with a mask of 2
        // | 16 = 18.
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded again with it at hand.
                    version = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, version);
                    seen |= 1;
                    break;
                case 1:
                    label = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    gameVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, gameVersion);
                    seen |= 4;
                    break;
                case 3:
                    labels = (List<String>) structure.decodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(StringSerializer.INSTANCE), labels);
                    seen |= 8;
                    break;
                case 4:
                    settings = (SettingsSpec) structure.decodeNullableSerializableElement(serialDescriptor, 4, SettingsSpecSerializer.INSTANCE, settings);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Ends the structure before building; every local is passed on, and the mask decides which
        // of them stay.
        structure.endStructure(serialDescriptor);
        return new VersionInfo(seen, version, label, gameVersion, labels, settings);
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
        VersionInfo value = (VersionInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each nullable element defaults to null, so a null is written only when the format asks
        // for defaults. For example, version "1.0" with the other fields null and defaults off
        // gives a single element.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.version != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.version);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.gameVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.gameVersion);
        }
        // labels ignores the default setting and is written only when non-null, in line with its
        // non-nullable serializer.
        if (value.labels != null) {
            structure.encodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(StringSerializer.INSTANCE), value.labels);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.settings != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, SettingsSpecSerializer.INSTANCE, value.settings);
        }
        structure.endStructure(serialDescriptor);
    }
}
