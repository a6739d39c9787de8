/*
 * Holds the values returned for a map upload. It has only the deserialization constructor, which
 * never rejects input, since its body checks no bits. An absent installId becomes the empty
 * string, and an absent uploadUrl or fileName becomes null. equals and hashCode go through
 * Objects, so null fields compare and hash without failing.
 */
package unnamed;

import java.util.Objects;

/**
 * Where to upload a map archive (POST servers/{id}/maps/upload).
 */
@SerializableModel
public final class FileSource {
    public static final Companion Companion = new Companion();
    public final String installId;
    public final String uploadUrl;
    public final String fileName;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public FileSource(int seen, String installId, String uploadUrl, String fileName) {
        // For seen = 2 the result has installId "", the decoded uploadUrl, and a null fileName.
        this.installId = (seen & 1) == 0 ? "" : installId;
        this.uploadUrl = (seen & 2) == 0 ? null : uploadUrl;
        this.fileName = (seen & 4) == 0 ? null : fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSource)) {
            return false;
        }
        FileSource that = (FileSource) other;
        return Objects.equals(this.installId, that.installId)
                && Objects.equals(this.uploadUrl, that.uploadUrl)
                && Objects.equals(this.fileName, that.fileName);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Multiplying by 31 before each field makes the hash depend on field order, so swapped
        // field values usually hash differently.
        result = result * 31 + Objects.hashCode(this.installId);
        result = result * 31 + Objects.hashCode(this.uploadUrl);
        result = result * 31 + Objects.hashCode(this.fileName);
        return result;
    }

    @Override
    public String toString() {
        return "FileSource(installId=" + this.installId + ", uploadUrl=" + this.uploadUrl + ", fileName=" + this.fileName + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FileSourceSerializer.INSTANCE;
        }
    }
}
