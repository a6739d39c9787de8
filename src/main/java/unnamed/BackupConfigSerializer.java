/*
 * Reads and writes BackupConfig through kotlinx-serialization-style encoders. One shared instance
 * and its descriptor are built once in the static block. deserialize gathers elements in whatever
 * order the decoder yields them into locals plus a presence mask, then hands both to
 * BackupConfig's mask constructor. serialize writes the two fields back in index order, delegating
 * the schedule to BackupScheduleSerializer.
 */
package unnamed;

/**
 * Serializer for BackupConfig with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class BackupConfigSerializer implements GeneratedSerializer {
    public static final BackupConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with the serializer itself.
        BackupConfigSerializer serializer = new BackupConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.BackupConfig", serializer, 2);
        // The order of the addElement calls fixes each index: backupLimit is 0 and schedule is 1;
        // the true flag marks an element as optional.
        generated.addElement("backupLimit", true);
        generated.addElement("schedule", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the element indices; the schedule's serializer is wrapped as
        // nullable because element 1 may carry null.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(BackupScheduleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // The locals start at the same defaults the constructor gives absent elements, but only
        // the seen mask decides which decoded values are kept.
        int backupLimit = 0;
        BackupSchedule schedule = null;
        while (true) {
            // -1 is the decoder's end-of-structure signal, so the loop ends there; elements may
            // arrive in any order.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    backupLimit = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The schedule decoded so far is passed back as the previous value, so a
                    // repeated key is decoded with the earlier result at hand.
                    schedule = (BackupSchedule) structure.decodeNullableSerializableElement(serialDescriptor, 1, BackupScheduleSerializer.INSTANCE, schedule);
                    // Example: input holding only backupLimit=5 leaves seen at 1, so the
                    // constructor keeps 5 and sets schedule to null.
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new BackupConfig(seen, backupLimit, schedule);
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
        BackupConfig value = (BackupConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written when the format asks for defaults or its value differs from the
        // default, which is 0 here and null for the schedule.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.backupLimit != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.backupLimit);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.schedule != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, BackupScheduleSerializer.INSTANCE, value.schedule);
        }
        structure.endStructure(serialDescriptor);
    }
}
