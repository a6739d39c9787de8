package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/mods/install.
 */
@SerializableModel
public final class ModInstallBody {
    public static final Companion Companion = new Companion();
    public final String modVersionId;
    public final String gameVersion;
    public final boolean installDependencies;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ModInstallBody(int seen, String modVersionId, String gameVersion, boolean installDependencies) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, ModInstallBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.modVersionId = (seen & 1) == 0 ? "" : modVersionId;
        this.gameVersion = (seen & 2) == 0 ? null : gameVersion;
        this.installDependencies = (seen & 4) == 0 ? true : installDependencies;
    }

    /**
     * Builds the value with every element given.
     */
    public ModInstallBody(String modVersionId, String gameVersion, boolean installDependencies) {
        this.modVersionId = modVersionId;
        this.gameVersion = gameVersion;
        this.installDependencies = installDependencies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModInstallBody)) {
            return false;
        }
        ModInstallBody that = (ModInstallBody) other;
        return Objects.equals(this.modVersionId, that.modVersionId)
                && Objects.equals(this.gameVersion, that.gameVersion)
                && this.installDependencies == that.installDependencies;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.modVersionId);
        result = result * 31 + Objects.hashCode(this.gameVersion);
        result = result * 31 + Boolean.hashCode(this.installDependencies);
        return result;
    }

    @Override
    public String toString() {
        return "ModInstallBody(modVersionId=" + this.modVersionId + ", gameVersion=" + this.gameVersion + ", installDependencies=" + this.installDependencies + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ModInstallBodySerializer.INSTANCE;
        }
    }
}
