/*
 * Reads and writes BackupList, a list of Backup records plus a limit. Built the same way as its
 * sibling serializers: a shared instance and descriptor from the static block, a decode loop that
 * fills locals and a presence mask, and a constructor that takes both. Each list entry is handled
 * by BackupSerializer through a list wrapper.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for BackupList with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class BackupListSerializer implements GeneratedSerializer {
    public static final BackupListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist first because the descriptor is constructed with it.
        BackupListSerializer serializer = new BackupListSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.BackupList", serializer, 2);
        // The order of the addElement calls sets the indices: backups is 0 and backupLimit is 1,
        // both optional.
        generated.addElement("backups", true);
        generated.addElement("backupLimit", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 is a non-nullable list of Backup, so a list element in the input may not be
        // null; position 1 is a plain int.
        return new KSerializer[]{SerialLists.listOf(BackupSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        List<Backup> backups = null;
        int backupLimit = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // key is decoded with the earlier list at hand.
                    backups = (List<Backup>) structure.decodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(BackupSerializer.INSTANCE), backups);
                    seen |= 1;
                    break;
                case 1:
                    backupLimit = structure.decodeIntElement(serialDescriptor, 1);
                    // Example: input with backupLimit=3 and no backups leaves seen at 2, so the
                    // constructor sets backups to null and keeps 3.
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new BackupList(seen, backups, backupLimit);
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
        BackupList value = (BackupList) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The list is written only when it is non-null, because the non-nullable list serializer
        // cannot take null; this test does not consult the format's default policy.
        if (value.backups != null) {
            structure.encodeSerializableElement(serialDescriptor, 0, SerialLists.listOf(BackupSerializer.INSTANCE), value.backups);
        }
        // The limit is written when defaults are requested or it is not 0.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.backupLimit != 0) {
            structure.encodeIntElement(serialDescriptor, 1, value.backupLimit);
        }
        structure.endStructure(serialDescriptor);
    }
}
