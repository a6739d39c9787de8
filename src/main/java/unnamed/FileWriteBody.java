package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/files/write.
 */
@SerializableModel
public final class FileWriteBody {
    public static final Companion Companion = new Companion();
    public final String file;
    public final String content;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public FileWriteBody(int seen, String file, String content) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (3 != (seen & 3)) {
            ComposableBuilders.throwMissingFields(seen, 3, FileWriteBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = (seen & 1) == 0 ? "" : file;
        this.content = (seen & 2) == 0 ? "" : content;
    }

    /**
     * Builds the value with every element given.
     */
    public FileWriteBody(String file, String content) {
        this.file = file;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileWriteBody)) {
            return false;
        }
        FileWriteBody that = (FileWriteBody) other;
        return Objects.equals(this.file, that.file)
                && Objects.equals(this.content, that.content);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.file);
        result = result * 31 + Objects.hashCode(this.content);
        return result;
    }

    @Override
    public String toString() {
        return "FileWriteBody(file=" + this.file + ", content=" + this.content + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FileWriteBodySerializer.INSTANCE;
        }
    }
}
