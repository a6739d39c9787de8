/*
 * Holds a backup record as decoded by BackupSerializer, which the companion hands out. Its one
 * constructor takes a presence mask from the decoder: each of the seven fields takes its decoded
 * value when its bit is set, and a default otherwise. equals, hashCode and toString cover all
 * seven fields in the same order.
 */
package unnamed;

import java.util.Objects;

/**
 * A backup of a game server.
 */
@SerializableModel
public final class Backup {
    public static final Companion Companion = new Companion();
    public final String uuid;
    public final String name;
    public final long bytes;
    public final boolean locked;
    public final boolean successful;
    public final String createdAt;
    public final String completedAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Backup(int seen, String uuid, String name, long bytes, boolean locked, boolean successful, String createdAt, String completedAt) {
        // Bits 1 to 64 follow element indices 0 to 6. For example, seen = 5 keeps uuid and bytes,
        // while name, createdAt and completedAt become null and both flags false. An absent uuid
        // becomes the empty string, not null.
        this.uuid = (seen & 1) == 0 ? "" : uuid;
        this.name = (seen & 2) == 0 ? null : name;
        // bytes is a long, so its default is 0L, and hashCode folds it with Long.hashCode, which
        // mixes its high and low 32 bits.
        this.bytes = (seen & 4) == 0 ? 0L : bytes;
        this.locked = (seen & 8) == 0 ? false : locked;
        this.successful = (seen & 16) == 0 ? false : successful;
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        this.completedAt = (seen & 64) == 0 ? null : completedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Backup)) {
            return false;
        }
        Backup that = (Backup) other;
        // Compares every field, with the primitive bytes and flags compared by ==, so two backups
        // that differ only in completedAt are unequal.
        return Objects.equals(this.uuid, that.uuid)
                && Objects.equals(this.name, that.name)
                && this.bytes == that.bytes
                && this.locked == that.locked
                && this.successful == that.successful
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.completedAt, that.completedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.uuid);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Long.hashCode(this.bytes);
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Boolean.hashCode(this.successful);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.completedAt);
        return result;
    }

    @Override
    public String toString() {
        return "Backup(uuid=" + this.uuid + ", name=" + this.name + ", bytes=" + this.bytes + ", locked=" + this.locked + ", successful=" + this.successful + ", createdAt=" + this.createdAt + ", completedAt=" + this.completedAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return BackupSerializer.INSTANCE;
        }
    }
}
