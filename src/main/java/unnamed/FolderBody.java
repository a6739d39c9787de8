package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/files/folder: the directory to create it in and the new folder's name.
 */
@SerializableModel
public final class FolderBody {
    public static final Companion Companion = new Companion();
    public final String root;
    public final String name;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public FolderBody(int seen, String root, String name) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (3 != (seen & 3)) {
            ComposableBuilders.throwMissingFields(seen, 3, FolderBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.root = (seen & 1) == 0 ? "" : root;
        this.name = (seen & 2) == 0 ? "" : name;
    }

    /**
     * Builds the value with every element given.
     */
    public FolderBody(String root, String name) {
        this.root = root;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderBody)) {
            return false;
        }
        FolderBody that = (FolderBody) other;
        return Objects.equals(this.root, that.root)
                && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.root);
        result = result * 31 + Objects.hashCode(this.name);
        return result;
    }

    @Override
    public String toString() {
        return "FolderBody(root=" + this.root + ", name=" + this.name + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FolderBodySerializer.INSTANCE;
        }
    }
}
