/*
 * Holds one backup schedule as an immutable value: enabled state, repeat interval in hours, hour
 * of day, optional day of week, an online-only switch, and the next and last run times kept as
 * strings. The constructor takes a presence bitmask and falls back to a default for each field
 * whose bit is clear. equals, hashCode and toString all cover the same eight fields, so two
 * schedules built from the same effective values compare equal and hash alike. A single shared
 * Companion instance is created with the class.
 */
package unnamed;

@t63
public final class BackupSchedule {
    public static final BackupScheduleCompanion Companion = new BackupScheduleCompanion();

    public final Integer dayOfWeek;

    public final int hourOfDay;

    public final Integer id;

    public final boolean isEnabled;

    public final boolean onlyWhenOnline;

    public final int intervalHours;

    public final String lastRunAt;

    /**
     * Bit meanings: 1 id, 2 isEnabled, 4 intervalHours, 8 hourOfDay, 16 dayOfWeek, 32
     * onlyWhenOnline, 64 nextRunAt, 128 lastRunAt; a clear bit discards the matching argument.
     * Defaults are null for the object fields, false for the flags, 24 for intervalHours and 4 for
     * hourOfDay. Example: mask 12 with intervalHours 6 and hourOfDay 2 gives id null, disabled,
     * every 6 hours at hour 2.
     */
    public BackupSchedule(int mask, Integer id, boolean isEnabled, int intervalHours, int hourOfDay, Integer dayOfWeek, boolean onlyWhenOnline, String nextRunAt, String lastRunAt) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.isEnabled = (mask & 2) == 0 ? false : isEnabled;
        if ((mask & 4) == 0) {
            this.intervalHours = 24;
        } else {
            this.intervalHours = intervalHours;
        }
        if ((mask & 8) == 0) {
            this.hourOfDay = 4;
        } else {
            this.hourOfDay = hourOfDay;
        }
        if ((mask & 16) == 0) {
            this.dayOfWeek = null;
        } else {
            this.dayOfWeek = dayOfWeek;
        }
        this.onlyWhenOnline = (mask & 32) == 0 ? false : onlyWhenOnline;
        if ((mask & 64) == 0) {
            this.nextRunAt = null;
        } else {
            this.nextRunAt = nextRunAt;
        }
        if ((mask & 128) == 0) {
            this.lastRunAt = null;
        } else {
            this.lastRunAt = lastRunAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupSchedule) {
                BackupSchedule schedule = (BackupSchedule) other;
                // Primitive fields are compared with ==, while the nullable id, dayOfWeek and run
                // times go through CompatUtils.i; the same object short-circuits to true and any
                // non-BackupSchedule gives false.
                if (CompatUtils.i(this.id, schedule.id) && this.isEnabled == schedule.isEnabled && this.intervalHours == schedule.intervalHours && this.hourOfDay == schedule.hourOfDay && CompatUtils.i(this.dayOfWeek, schedule.dayOfWeek) && this.onlyWhenOnline == schedule.onlyWhenOnline && CompatUtils.i(this.nextRunAt, schedule.nextRunAt) && CompatUtils.i(this.lastRunAt, schedule.lastRunAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer idValue = this.id;
        Integer dayValue = this.dayOfWeek;
        // Folds the fields in the order id, isEnabled, intervalHours, hourOfDay, dayOfWeek,
        // onlyWhenOnline with multiplier 31 through the HashUtil helpers, a null id or dayOfWeek
        // contributing 0; the two run-time strings are added after, also 0 when null.
        int partial = HashUtil.d((HashUtil.a(this.hourOfDay, HashUtil.a(this.intervalHours, HashUtil.d((idValue == null ? 0 : idValue.hashCode()) * 31, 31, this.isEnabled), 31), 31) + (dayValue == null ? 0 : dayValue.hashCode())) * 31, 31, this.onlyWhenOnline);
        String nextRun = this.nextRunAt;
        int result = (partial + (nextRun == null ? 0 : nextRun.hashCode())) * 31;
        String lastRun = this.lastRunAt;
        return result + (lastRun != null ? lastRun.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupSchedule(id=");
        sb.append(this.id);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", intervalHours=");
        sb.append(this.intervalHours);
        sb.append(", hourOfDay=");
        sb.append(this.hourOfDay);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", onlyWhenOnline=");
        sb.append(this.onlyWhenOnline);
        sb.append(", nextRunAt=");
        return HashUtil.p(sb, this.nextRunAt, ", lastRunAt=", this.lastRunAt, ")");
    }

    /**
     * Declared after the methods but set by the constructor under bit 64 like the other fields.
     */
    public final String nextRunAt;
}
