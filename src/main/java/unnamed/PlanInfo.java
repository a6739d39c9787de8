package unnamed;

import java.util.Objects;

/**
 * Name, title and description of a plan.
 */
@SerializableModel
public final class PlanInfo {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String title;
    public final String description;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PlanInfo(int seen, String name, String title, String description) {
        this.name = (seen & 1) == 0 ? null : name;
        this.title = (seen & 2) == 0 ? null : title;
        this.description = (seen & 4) == 0 ? null : description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanInfo)) {
            return false;
        }
        PlanInfo that = (PlanInfo) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.description, that.description);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.description);
        return result;
    }

    @Override
    public String toString() {
        return "PlanInfo(name=" + this.name + ", title=" + this.title + ", description=" + this.description + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PlanInfoSerializer.INSTANCE;
        }
    }
}
