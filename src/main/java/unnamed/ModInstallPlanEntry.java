package unnamed;

import java.util.Objects;

/**
 * A mod an install plan would install: the mod, its version, the side it runs on, and whether it
 * comes in as a dependency.
 */
@SerializableModel
public final class ModInstallPlanEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String version;
    public final String side;
    public final boolean dependency;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ModInstallPlanEntry(int seen, String id, String name, String version, String side, boolean dependency) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.version = (seen & 4) == 0 ? null : version;
        this.side = (seen & 8) == 0 ? null : side;
        this.dependency = (seen & 16) == 0 ? false : dependency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModInstallPlanEntry)) {
            return false;
        }
        ModInstallPlanEntry that = (ModInstallPlanEntry) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.version, that.version)
                && Objects.equals(this.side, that.side)
                && this.dependency == that.dependency;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.version);
        result = result * 31 + Objects.hashCode(this.side);
        result = result * 31 + Boolean.hashCode(this.dependency);
        return result;
    }

    @Override
    public String toString() {
        return "ModInstallPlanEntry(id=" + this.id + ", name=" + this.name + ", version=" + this.version + ", side=" + this.side + ", dependency=" + this.dependency + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PlanEntrySerializer.INSTANCE;
        }
    }
}
