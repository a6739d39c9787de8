/*
 * Converts ExtensionInfo values to and from a kotlinx.serialization format through one singleton,
 * created in the static block before the descriptor that takes it. Decoding reads element indices
 * in whatever order the input gives, keeps each value in a local, sets that element's bit in a
 * mask and passes mask and values to the ExtensionInfo constructor. Encoding writes the elements
 * in index order from the value's public fields.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ExtensionInfo with 7 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ExtensionInfoSerializer implements GeneratedSerializer {
    public static final ExtensionInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExtensionInfoSerializer serializer = new ExtensionInfoSerializer();
        INSTANCE = serializer;
        // Seven is the element count; each addElement call below takes the next index, so the call
        // order fixes indices 0 to 6.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.Addon", serializer, 7);
        // The true flag marks the element optional, which lets decoding succeed when the input
        // omits it.
        generated.addElement("key", true);
        generated.addElement("installed", true);
        generated.addElement("status", true);
        generated.addElement("meta", true);
        generated.addElement("latest", true);
        generated.addElement("current", true);
        generated.addElement("permissions", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, in descriptor order: key and installed are non-nullable,
        // elements 2 to 5 accept null, and permissions is a non-nullable list of PermissionEntry.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(ExtensionMetaSerializer.INSTANCE), NullableSerializers.nullable(VersionInfoSerializer.INSTANCE), NullableSerializers.nullable(VersionInfoSerializer.INSTANCE), SerialLists.listOf(PermissionEntrySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n is read; for input holding only key and meta, seen ends as 1
        // | 8 = 9.
        int seen = 0;
        // Starting values match what serialize treats as defaults: key the empty string, installed
        // false, the rest null.
        String key = "";
        boolean installed = false;
        String status = null;
        ExtensionMeta meta = null;
        VersionInfo latest = null;
        VersionInfo current = null;
        List<PermissionEntry> permissions = null;
        while (true) {
            // -1 means no elements remain; any other value is the index of the element just
            // reached, in input order.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    installed = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    meta = (ExtensionMeta) structure.decodeNullableSerializableElement(serialDescriptor, 3, ExtensionMetaSerializer.INSTANCE, meta);
                    seen |= 8;
                    break;
                case 4:
                    latest = (VersionInfo) structure.decodeNullableSerializableElement(serialDescriptor, 4, VersionInfoSerializer.INSTANCE, latest);
                    seen |= 16;
                    break;
                case 5:
                    current = (VersionInfo) structure.decodeNullableSerializableElement(serialDescriptor, 5, VersionInfoSerializer.INSTANCE, current);
                    seen |= 32;
                    break;
                case 6:
                    // Decoded with the non-nullable list serializer; permissions stays null only
                    // when the element never appears.
                    permissions = (List<PermissionEntry>) structure.decodeSerializableElement(serialDescriptor, 6, SerialLists.listOf(PermissionEntrySerializer.INSTANCE), permissions);
                    seen |= 64;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Every local goes to the constructor, absent ones still at their starting values,
        // together with the mask of which elements were read.
        return new ExtensionInfo(seen, key, installed, status, meta, latest, current, permissions);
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
        ExtensionInfo value = (ExtensionInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The key is written when the encoder asks for defaults or it differs from the
        // empty-string default; otherwise it is left out of the output.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.key)) {
            structure.encodeStringElement(serialDescriptor, 0, value.key);
        }
        // installed is written only when true, unless defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.installed != false) {
            structure.encodeBooleanElement(serialDescriptor, 1, value.installed);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.meta != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, ExtensionMetaSerializer.INSTANCE, value.meta);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.latest != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, VersionInfoSerializer.INSTANCE, value.latest);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.current != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, VersionInfoSerializer.INSTANCE, value.current);
        }
        // The permissions list has no shouldEncodeElementDefault check: it is written whenever
        // non-null, even when empty, and omitted when null.
        if (value.permissions != null) {
            structure.encodeSerializableElement(serialDescriptor, 6, SerialLists.listOf(PermissionEntrySerializer.INSTANCE), value.permissions);
        }
        // Closes the structure after the last element so the encoder can finish this object's
        // output.
        structure.endStructure(serialDescriptor);
    }
}
