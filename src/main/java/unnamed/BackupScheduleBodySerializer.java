/*
 * Encodes and decodes a BackupScheduleBody through a five-element descriptor that the static
 * initializer builds once and that INSTANCE shares. Element indices 0 to 4 line up across four
 * places: the descriptor names, childSerializers, the read branches in deserialize and the writes
 * in serialize. A field that is added or reordered must change all four together.
 */
package unnamed;

public final class BackupScheduleBodySerializer implements GeneratedCodec {
    public static final BackupScheduleBodySerializer INSTANCE;
    private static final DescriptorSpec descriptor;

    static {
        BackupScheduleBodySerializer backupScheduleBodySerializer = new BackupScheduleBodySerializer();
        INSTANCE = backupScheduleBodySerializer;
        // The count 5 matches the five addElement calls that follow, and the names are added in
        // index order.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.norvaza.mobile.data.gs.BackupScheduleBody", backupScheduleBodySerializer, 5);
        generatedDescriptor.addElement("isEnabled", false);
        generatedDescriptor.addElement("intervalHours", false);
        generatedDescriptor.addElement("hourOfDay", false);
        generatedDescriptor.addElement("dayOfWeek", false);
        generatedDescriptor.addElement("onlyWhenOnline", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the element indices: a Boolean, three Ints, then a Boolean.
        return new ValueSerializer[]{BoolCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, BoolCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorSpec serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean keepReading = true;
        // mask gets one bit per element read, bit n for index n. For input holding only isEnabled
        // and hourOfDay it ends as 1 | 4 = 5, and the constructor receives it while the unread
        // locals keep their initial values.
        int mask = 0;
        boolean isEnabled = false;
        int intervalHours = 0;
        int hourOfDay = 0;
        int dayOfWeek = 0;
        boolean onlyWhenOnline = false;
        while (keepReading) {
            int index = structure.nextElementIndex(serialDescriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                isEnabled = structure.readBoolean(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                intervalHours = structure.readInt(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                hourOfDay = structure.readInt(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                dayOfWeek = structure.readInt(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                onlyWhenOnline = structure.readBoolean(serialDescriptor, 4);
                mask |= 16;
            } else {
                // An index outside 0..4 is reported through SerializationErrors, and the method
                // returns null without calling endStructure.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new BackupScheduleBody(mask, isEnabled, intervalHours, hourOfDay, dayOfWeek, onlyWhenOnline);
    }

    @Override
    public final DescriptorSpec descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        BackupScheduleBody body = (BackupScheduleBody) obj;
        DescriptorSpec serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.writeBoolean(serialDescriptor, 0, body.isEnabled);
        // writeInt takes the index first and the descriptor last, the opposite of the argument
        // order writeBoolean uses.
        structure.writeInt(1, body.intervalHours, serialDescriptor);
        structure.writeInt(2, body.hourOfDay, serialDescriptor);
        structure.writeInt(3, body.dayOfWeek, serialDescriptor);
        structure.writeBoolean(serialDescriptor, 4, body.onlyWhenOnline);
        structure.endStructure(serialDescriptor);
    }
}
