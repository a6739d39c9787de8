package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Body of POST servers/{id}/files/delete.
 */
@SerializableModel
public final class DeleteFilesBody {
    public static final Companion Companion = new Companion();
    public final String root;
    public final List<String> files;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public DeleteFilesBody(int seen, String root, List<String> files) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (3 != (seen & 3)) {
            ComposableBuilders.throwMissingFields(seen, 3, DeleteFilesBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.root = (seen & 1) == 0 ? "" : root;
        this.files = (seen & 2) == 0 ? null : files;
    }

    /**
     * Builds the value with every element given.
     */
    public DeleteFilesBody(String root, List<String> files) {
        this.root = root;
        this.files = files;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteFilesBody)) {
            return false;
        }
        DeleteFilesBody that = (DeleteFilesBody) other;
        return Objects.equals(this.root, that.root)
                && Objects.equals(this.files, that.files);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.root);
        result = result * 31 + Objects.hashCode(this.files);
        return result;
    }

    @Override
    public String toString() {
        return "DeleteFilesBody(root=" + this.root + ", files=" + this.files + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return DeleteFilesBodySerializer.INSTANCE;
        }
    }
}
