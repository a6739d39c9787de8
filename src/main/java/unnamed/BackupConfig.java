package unnamed;

import java.util.Objects;

/**
 * How many backups a server may keep, and its schedule.
 */
@SerializableModel
public final class BackupConfig {
    public static final Companion Companion = new Companion();
    public final int backupLimit;
    public final BackupSchedule schedule;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public BackupConfig(int seen, int backupLimit, BackupSchedule schedule) {
        this.backupLimit = (seen & 1) == 0 ? 0 : backupLimit;
        this.schedule = (seen & 2) == 0 ? null : schedule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupConfig)) {
            return false;
        }
        BackupConfig that = (BackupConfig) other;
        return this.backupLimit == that.backupLimit
                && Objects.equals(this.schedule, that.schedule);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.backupLimit);
        result = result * 31 + Objects.hashCode(this.schedule);
        return result;
    }

    @Override
    public String toString() {
        return "BackupConfig(backupLimit=" + this.backupLimit + ", schedule=" + this.schedule + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return BackupConfigSerializer.INSTANCE;
        }
    }
}
