package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/mods/uninstall.
 */
@SerializableModel
public final class UninstallModBody {
    public static final Companion Companion = new Companion();
    public final String modId;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public UninstallModBody(int seen, String modId) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, UninstallModBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.modId = (seen & 1) == 0 ? "" : modId;
    }

    /**
     * Builds the value with every element given.
     */
    public UninstallModBody(String modId) {
        this.modId = modId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UninstallModBody)) {
            return false;
        }
        UninstallModBody that = (UninstallModBody) other;
        return Objects.equals(this.modId, that.modId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.modId);
        return result;
    }

    @Override
    public String toString() {
        return "UninstallModBody(modId=" + this.modId + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return UninstallModBodySerializer.INSTANCE;
        }
    }
}
