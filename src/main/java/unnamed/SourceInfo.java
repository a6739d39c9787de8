package unnamed;

import java.util.Objects;

/**
 * The source of an installed mod: its label and details.
 */
@SerializableModel
public final class SourceInfo {
    public static final Companion Companion = new Companion();
    public final String label;
    public final SourceDetail detail;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SourceInfo(int seen, String label, SourceDetail detail) {
        this.label = (seen & 1) == 0 ? null : label;
        this.detail = (seen & 2) == 0 ? null : detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInfo)) {
            return false;
        }
        SourceInfo that = (SourceInfo) other;
        return Objects.equals(this.label, that.label)
                && Objects.equals(this.detail, that.detail);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.detail);
        return result;
    }

    @Override
    public String toString() {
        return "SourceInfo(label=" + this.label + ", detail=" + this.detail + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SourceInfoSerializer.INSTANCE;
        }
    }
}
