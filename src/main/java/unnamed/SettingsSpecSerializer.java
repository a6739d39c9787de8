package unnamed;

import java.util.List;

/**
 * Serializer for SettingsSpec with 1 element. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SettingsSpecSerializer implements GeneratedSerializer {
    public static final SettingsSpecSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingsSpecSerializer serializer = new SettingsSpecSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.SettingsSpec", serializer, 1);
        generated.addElement("entries", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerialLists.listOf(PermissionEntrySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        List<PermissionEntry> entries = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    entries = (List<PermissionEntry>) structure.decodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(PermissionEntrySerializer.INSTANCE), entries);
                    seen |= 1;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new SettingsSpec(seen, entries);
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
        SettingsSpec value = (SettingsSpec) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (value.entries != null) {
            structure.encodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(PermissionEntrySerializer.INSTANCE), value.entries);
        }
        structure.endStructure(serialDescriptor);
    }
}
