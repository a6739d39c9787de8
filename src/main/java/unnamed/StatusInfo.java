/*
 * Holds one stored entry as read from or written by StatusInfoSerializer, which decodes the
 * fields, records which were present in a bit mask and hands both to the mask constructor. Value
 * equality, hashing and the text form cover all six fields in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * A stored file or backup with its lock state and times.
 */
@SerializableModel
public final class StatusInfo {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String path;
    public final boolean locked;
    public final String createdAt;
    public final String modifiedAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public StatusInfo(int seen, String id, String name, String path, boolean locked, String createdAt, String modifiedAt) {
        // Example: seen = 3 (bits 0 and 1) keeps id and name, while path, createdAt and modifiedAt
        // become null and locked false; an absent id becomes the empty string, not null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.path = (seen & 4) == 0 ? null : path;
        this.locked = (seen & 8) == 0 ? false : locked;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
        this.modifiedAt = (seen & 32) == 0 ? null : modifiedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusInfo)) {
            return false;
        }
        StatusInfo that = (StatusInfo) other;
        // Strings compare through Objects.equals, so two null fields count as equal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.path, that.path)
                && this.locked == that.locked
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.modifiedAt, that.modifiedAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the factor 31 in the same order equals checks them, so equal
        // entries hash equally.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.path);
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.modifiedAt);
        return result;
    }

    @Override
    public String toString() {
        return "StatusInfo(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ", locked=" + this.locked + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Each call returns the one shared instance.
         */
        public final KSerializer serializer() {
            return StatusInfoSerializer.INSTANCE;
        }
    }
}
