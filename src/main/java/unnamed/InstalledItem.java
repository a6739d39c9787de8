package unnamed;

import java.util.Objects;

/**
 * An installed addon.
 */
@SerializableModel
public final class InstalledItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String version;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public InstalledItem(int seen, String id, String name, String version) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.version = (seen & 4) == 0 ? null : version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledItem)) {
            return false;
        }
        InstalledItem that = (InstalledItem) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.version, that.version);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.version);
        return result;
    }

    @Override
    public String toString() {
        return "InstalledItem(id=" + this.id + ", name=" + this.name + ", version=" + this.version + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return InstalledItemSerializer.INSTANCE;
        }
    }
}
