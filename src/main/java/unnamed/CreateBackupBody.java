package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/backups.
 */
@SerializableModel
public final class CreateBackupBody {
    public static final Companion Companion = new Companion();
    public final String name;
    public final boolean locked;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public CreateBackupBody(int seen, String name, boolean locked) {
        this.name = (seen & 1) == 0 ? null : name;
        this.locked = (seen & 2) == 0 ? false : locked;
    }

    /**
     * Builds the value with every element given.
     */
    public CreateBackupBody(String name, boolean locked) {
        this.name = name;
        this.locked = locked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateBackupBody)) {
            return false;
        }
        CreateBackupBody that = (CreateBackupBody) other;
        return Objects.equals(this.name, that.name)
                && this.locked == that.locked;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Boolean.hashCode(this.locked);
        return result;
    }

    @Override
    public String toString() {
        return "CreateBackupBody(name=" + this.name + ", locked=" + this.locked + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return CreateBackupBodySerializer.INSTANCE;
        }
    }
}
