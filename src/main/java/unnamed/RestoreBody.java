package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/backups/{uuid}/restore: whether to delete files first.
 */
@SerializableModel
public final class RestoreBody {
    public static final Companion Companion = new Companion();
    public final boolean truncate;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public RestoreBody(int seen, boolean truncate) {
        this.truncate = (seen & 1) == 0 ? false : truncate;
    }

    /**
     * Builds the value with every element given.
     */
    public RestoreBody(boolean truncate) {
        this.truncate = truncate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreBody)) {
            return false;
        }
        RestoreBody that = (RestoreBody) other;
        return this.truncate == that.truncate;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.truncate);
        return result;
    }

    @Override
    public String toString() {
        return "RestoreBody(truncate=" + this.truncate + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return RestoreBodySerializer.INSTANCE;
        }
    }
}
