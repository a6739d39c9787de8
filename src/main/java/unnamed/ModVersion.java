/*
 * Holds one catalog version's id and four optional texts in immutable public fields, filled by
 * ModVersionSerializer through the bit-mask constructor. Equality, hash and text form cover all
 * five fields, so two versions read from the same input are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A downloadable version of a catalog mod.
 */
@SerializableModel
public final class ModVersion {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;
    public final String displayName;
    public final String fileName;
    public final String detail;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ModVersion(int seen, long id, String name, String displayName, String fileName, String detail) {
        // With seen = 3, id and name are kept as passed, while displayName, fileName and detail
        // become null whatever was passed for them.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.displayName = (seen & 4) == 0 ? null : displayName;
        this.fileName = (seen & 8) == 0 ? null : fileName;
        this.detail = (seen & 16) == 0 ? null : detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModVersion)) {
            return false;
        }
        ModVersion that = (ModVersion) other;
        // The strings are compared with Objects.equals, so two null fields count as equal.
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.displayName, that.displayName)
                && Objects.equals(this.fileName, that.fileName)
                && Objects.equals(this.detail, that.detail);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field times 31, in the same field order as equals, so
        // equal versions get equal hashes; a null string adds 0.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.displayName);
        result = result * 31 + Objects.hashCode(this.fileName);
        result = result * 31 + Objects.hashCode(this.detail);
        return result;
    }

    @Override
    public String toString() {
        return "ModVersion(id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName + ", fileName=" + this.fileName + ", detail=" + this.detail + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ModVersionSerializer.INSTANCE;
        }
    }
}
