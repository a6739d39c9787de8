package unnamed;

import java.util.Objects;

/**
 * The backup schedule of a server, or null when none is set, and how many backups it may keep.
 */
@SerializableModel
public final class BackupScheduleResponse {
    public static final Companion Companion = new Companion();
    public final BackupSchedule schedule;
    public final int backupLimit;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public BackupScheduleResponse(int seen, BackupSchedule schedule, int backupLimit) {
        this.schedule = (seen & 1) == 0 ? null : schedule;
        this.backupLimit = (seen & 2) == 0 ? 0 : backupLimit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupScheduleResponse)) {
            return false;
        }
        BackupScheduleResponse that = (BackupScheduleResponse) other;
        return Objects.equals(this.schedule, that.schedule)
                && this.backupLimit == that.backupLimit;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.schedule);
        result = result * 31 + Integer.hashCode(this.backupLimit);
        return result;
    }

    @Override
    public String toString() {
        return "BackupScheduleResponse(schedule=" + this.schedule + ", backupLimit=" + this.backupLimit + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ProvidedSerializer.INSTANCE;
        }
    }
}
