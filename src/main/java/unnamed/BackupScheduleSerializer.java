/*
 * Maps BackupSchedule to and from eight named elements. deserialize records each element it meets
 * in a mask with one bit per index, from 1 for id up to 128 for lastRunAt, and passes the mask
 * with the decoded values to BackupSchedule's constructor. serialize always writes the two flags
 * and the two hour counts. It writes the four nullable elements only when they are set or the
 * format asks for defaults.
 */
package unnamed;

/**
 * Serializer for BackupSchedule with 8 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class BackupScheduleSerializer implements GeneratedSerializer {
    public static final BackupScheduleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupScheduleSerializer serializer = new BackupScheduleSerializer();
        INSTANCE = serializer;
        // The descriptor takes the serializer, so INSTANCE is assigned first; the count 8 must
        // equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.BackupSchedule", serializer, 8);
        // The order of the addElement calls is the index order that childSerializers, the switch
        // and serialize all rely on, from id at 0 to lastRunAt at 7.
        generated.addElement("id", true);
        generated.addElement("isEnabled", true);
        generated.addElement("intervalHours", true);
        generated.addElement("hourOfDay", true);
        generated.addElement("dayOfWeek", true);
        generated.addElement("onlyWhenOnline", true);
        generated.addElement("nextRunAt", true);
        generated.addElement("lastRunAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers sit at positions 0, 4, 6 and 7, the elements that may carry null:
        // id, dayOfWeek, nextRunAt and lastRunAt.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // id and dayOfWeek are boxed Integers so that they can hold null.
        Integer id = null;
        boolean isEnabled = false;
        int intervalHours = 0;
        int hourOfDay = 0;
        Integer dayOfWeek = null;
        boolean onlyWhenOnline = false;
        String nextRunAt = null;
        String lastRunAt = null;
        while (true) {
            // A return of -1 ends the structure; any other index picks the element to decode.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Nullable elements pass their current value as the previous one, so a
                    // repeated key is decoded with the earlier result at hand.
                    id = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    isEnabled = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    intervalHours = structure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    hourOfDay = structure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    dayOfWeek = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, dayOfWeek);
                    seen |= 16;
                    break;
                case 5:
                    onlyWhenOnline = structure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    nextRunAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, nextRunAt);
                    seen |= 64;
                    break;
                case 7:
                    lastRunAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastRunAt);
                    // Bit 128 is the highest, so the mask stays within 0 to 255.
                    seen |= 128;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input holding only isEnabled and hourOfDay sets bits 2 and 8, so seen is 10 and
        // the other six elements are marked absent.
        return new BackupSchedule(seen, id, isEnabled, intervalHours, hourOfDay, dayOfWeek, onlyWhenOnline, nextRunAt, lastRunAt);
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
        BackupSchedule value = (BackupSchedule) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // A null id is left out unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.id);
        }
        // isEnabled, intervalHours, hourOfDay and onlyWhenOnline are written on every call,
        // whatever their value.
        structure.encodeBooleanElement(serialDescriptor, 1, value.isEnabled);
        structure.encodeIntElement(serialDescriptor, 2, value.intervalHours);
        structure.encodeIntElement(serialDescriptor, 3, value.hourOfDay);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.dayOfWeek != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.dayOfWeek);
        }
        structure.encodeBooleanElement(serialDescriptor, 5, value.onlyWhenOnline);
        // The two timestamps are written only when they are non-null, or when the format asks for
        // defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.nextRunAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.nextRunAt);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.lastRunAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.lastRunAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
