/*
 * Holds one entry of a server file listing as a value with five final fields, built through the
 * serializer's deserialization path. Absent fields fall back to an empty name, false, zero or
 * null. Equality, hashing and text all cover the same five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A file or folder listed in a game server's file manager.
 */
@SerializableModel
public final class PathRef {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String path;
    public final boolean directory;
    public final long size;
    public final String modifiedAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PathRef(int seen, String name, String path, boolean directory, long size, String modifiedAt) {
        // Example: seen = 5 (binary 00101) keeps the given name and directory. Path and modifiedAt
        // become null and size becomes 0, whatever was passed for them.
        this.name = (seen & 1) == 0 ? "" : name;
        this.path = (seen & 2) == 0 ? null : path;
        this.directory = (seen & 4) == 0 ? false : directory;
        this.size = (seen & 8) == 0 ? 0L : size;
        this.modifiedAt = (seen & 16) == 0 ? null : modifiedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathRef)) {
            return false;
        }
        PathRef that = (PathRef) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.path, that.path)
                && this.directory == that.directory
                && this.size == that.size
                && Objects.equals(this.modifiedAt, that.modifiedAt);
    }

    @Override
    public int hashCode() {
        // Starting at 0 and folding in each field with 31 keeps hashCode consistent with equals,
        // which compares the same five fields.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.path);
        result = result * 31 + Boolean.hashCode(this.directory);
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + Objects.hashCode(this.modifiedAt);
        return result;
    }

    @Override
    public String toString() {
        return "PathRef(name=" + this.name + ", path=" + this.path + ", directory=" + this.directory + ", size=" + this.size + ", modifiedAt=" + this.modifiedAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Returns the single shared serializer instance rather than building one per call.
         */
        public final KSerializer serializer() {
            return PathRefSerializer.INSTANCE;
        }
    }
}
