/*
 * Immutable serializable value holding a backup schedule: an enabled flag, an hour interval, an
 * hour of day, a day of week and an online-only flag. One constructor serves deserialization and
 * checks a presence bitmask before copying fields; the other builds an enabled schedule from four
 * values. equals, hashCode and toString all cover the same five fields, so equal objects hash
 * alike.
 */
package unnamed;

@SerializableModel
public final class BackupScheduleBody {
    /**
     * Static provider whose serializer() hands back the shared BackupScheduleBodySerializer
     * instance.
     */
    public static final BackupScheduleBodySerializerProvider Companion = new BackupScheduleBodySerializerProvider();
    public final boolean isEnabled;
    public final int intervalHours;
    public final int hourOfDay;
    public final int dayOfWeek;
    public final boolean onlyWhenOnline;

    /**
     * value is a bitmask of which fields were decoded; 31 sets the low five bits, one per field.
     */
    public BackupScheduleBody(int value, boolean value2, int value3, int value4, int value5, boolean value6) {
        // Any missing field rejects the data, e.g. value 15 leaves bit 4 clear and 15 & 31 = 15,
        // not 31. Either the helper throws or throw null raises NullPointerException, so
        // construction never finishes in this branch.
        if (31 != (value & 31)) {
            ComposableBuilders.throwMissingFields(value, 31, BackupScheduleBodySerializer.INSTANCE.descriptor());
            throw null;
        }
        this.isEnabled = value2;
        this.intervalHours = value3;
        this.hourOfDay = value4;
        this.dayOfWeek = value5;
        this.onlyWhenOnline = value6;
    }

    public BackupScheduleBody(int intervalHours, int hourOfDay, int dayOfWeek, boolean onlyWhenOnline) {
        super();
        // Schedules built in code are always enabled; only deserialized ones can carry false.
        this.isEnabled = true;
        this.intervalHours = intervalHours;
        this.hourOfDay = hourOfDay;
        this.dayOfWeek = dayOfWeek;
        this.onlyWhenOnline = onlyWhenOnline;
    }

    @Override
    public boolean equals(Object other) {
        BackupScheduleBody obj = this;
        if (obj == other) {
            return true;
        }
        if (!(other instanceof BackupScheduleBody)) {
            return false;
        }
        BackupScheduleBody backupScheduleBody = (BackupScheduleBody) other;
        if (obj.isEnabled != backupScheduleBody.isEnabled) {
            return false;
        }
        if (obj.intervalHours != backupScheduleBody.intervalHours) {
            return false;
        }
        if (obj.hourOfDay != backupScheduleBody.hourOfDay) {
            return false;
        }
        if (obj.dayOfWeek != backupScheduleBody.dayOfWeek) {
            return false;
        }
        return obj.onlyWhenOnline == backupScheduleBody.onlyWhenOnline;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isEnabled) * 31;
        int combined = ObjectHelpers.hashCombine(this.intervalHours, result, 31);
        int combined2 = ObjectHelpers.hashCombine(this.hourOfDay, combined, 31);
        int combined3 = ObjectHelpers.hashCombine(this.dayOfWeek, combined2, 31);
        return Boolean.hashCode(this.onlyWhenOnline) + combined3;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BackupScheduleBody(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", intervalHours=");
        sb.append(this.intervalHours);
        sb.append(", hourOfDay=");
        sb.append(this.hourOfDay);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", onlyWhenOnline=");
        sb.append(this.onlyWhenOnline);
        sb.append(")");
        return sb.toString();
    }
}
