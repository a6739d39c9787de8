/*
 * Carries a map validation result as its serializer builds it. A presence bitmask picks which of
 * the four arguments are kept, with null or 0 for absent ones. equals, hashCode and toString use
 * all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What validating an uploaded map found: the server version it needs, its size and notes.
 */
@SerializableModel
public final class MapInstallDetails {
    public static final Companion Companion = new Companion();
    public final String serverVersion;
    public final int fileCount;
    public final long extractedSize;
    public final List<String> notes;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public MapInstallDetails(int seen, String serverVersion, int fileCount, long extractedSize, List<String> notes) {
        // Example: seen = 5 (bits 0 and 2) keeps serverVersion and extractedSize. fileCount then
        // becomes 0 and notes null.
        this.serverVersion = (seen & 1) == 0 ? null : serverVersion;
        this.fileCount = (seen & 2) == 0 ? 0 : fileCount;
        this.extractedSize = (seen & 4) == 0 ? 0L : extractedSize;
        // The notes list is stored as passed, without a copy, so changes to that list show through
        // this object and its hash.
        this.notes = (seen & 8) == 0 ? null : notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapInstallDetails)) {
            return false;
        }
        MapInstallDetails that = (MapInstallDetails) other;
        // notes compares by List.equals, element by element in order. Two null lists are equal.
        return Objects.equals(this.serverVersion, that.serverVersion)
                && this.fileCount == that.fileCount
                && this.extractedSize == that.extractedSize
                && Objects.equals(this.notes, that.notes);
    }

    /**
     * Combines the four fields with multiplier 31 in the order equals checks them, so equal
     * results hash alike.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.serverVersion);
        result = result * 31 + Integer.hashCode(this.fileCount);
        result = result * 31 + Long.hashCode(this.extractedSize);
        result = result * 31 + Objects.hashCode(this.notes);
        return result;
    }

    @Override
    public String toString() {
        return "MapInstallDetails(serverVersion=" + this.serverVersion + ", fileCount=" + this.fileCount + ", extractedSize=" + this.extractedSize + ", notes=" + this.notes + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single MapInstallDetailsSerializer.INSTANCE on every call.
            return MapInstallDetailsSerializer.INSTANCE;
        }
    }
}
