package unnamed;

import java.util.Objects;

/**
 * A permission an addon asks for.
 */
@SerializableModel
public final class PermissionEntry extends Entry {
    public static final Companion Companion = new Companion();
    public final String label;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PermissionEntry(int seen, String key, String label) {
        super((seen & 1) == 0 ? null : key);
        this.label = (seen & 2) == 0 ? null : label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionEntry)) {
            return false;
        }
        PermissionEntry that = (PermissionEntry) other;
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.label);
        return result;
    }

    @Override
    public String toString() {
        return "PermissionEntry(key=" + this.key + ", label=" + this.label + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PermissionEntrySerializer.INSTANCE;
        }
    }
}
