package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Game versions a mod is built for, and the server's.
 */
@SerializableModel
public final class ModGameVersions {
    public static final Companion Companion = new Companion();
    public final List<String> versions;
    public final String current;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ModGameVersions(int seen, List<String> versions, String current) {
        this.versions = (seen & 1) == 0 ? null : versions;
        this.current = (seen & 2) == 0 ? null : current;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModGameVersions)) {
            return false;
        }
        ModGameVersions that = (ModGameVersions) other;
        return Objects.equals(this.versions, that.versions)
                && Objects.equals(this.current, that.current);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.versions);
        result = result * 31 + Objects.hashCode(this.current);
        return result;
    }

    @Override
    public String toString() {
        return "ModGameVersions(versions=" + this.versions + ", current=" + this.current + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ModGameVersionsSerializer.INSTANCE;
        }
    }
}
