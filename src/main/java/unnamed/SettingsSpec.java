package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The settings an addon version takes.
 */
@SerializableModel
public final class SettingsSpec {
    public static final Companion Companion = new Companion();
    public final List<PermissionEntry> entries;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SettingsSpec(int seen, List<PermissionEntry> entries) {
        this.entries = (seen & 1) == 0 ? null : entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSpec)) {
            return false;
        }
        SettingsSpec that = (SettingsSpec) other;
        return Objects.equals(this.entries, that.entries);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.entries);
        return result;
    }

    @Override
    public String toString() {
        return "SettingsSpec(entries=" + this.entries + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsSpecSerializer.INSTANCE;
        }
    }
}
