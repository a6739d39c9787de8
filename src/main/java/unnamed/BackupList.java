package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The backups of a game server and how many it may keep.
 */
@SerializableModel
public final class BackupList {
    public static final Companion Companion = new Companion();
    public final List<Backup> backups;
    public final int backupLimit;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public BackupList(int seen, List<Backup> backups, int backupLimit) {
        this.backups = (seen & 1) == 0 ? null : backups;
        this.backupLimit = (seen & 2) == 0 ? 0 : backupLimit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupList)) {
            return false;
        }
        BackupList that = (BackupList) other;
        return Objects.equals(this.backups, that.backups)
                && this.backupLimit == that.backupLimit;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.backups);
        result = result * 31 + Integer.hashCode(this.backupLimit);
        return result;
    }

    @Override
    public String toString() {
        return "BackupList(backups=" + this.backups + ", backupLimit=" + this.backupLimit + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return BackupListSerializer.INSTANCE;
        }
    }
}
