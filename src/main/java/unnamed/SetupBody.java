package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/setup: the setup to apply.
 */
@SerializableModel
public final class SetupBody {
    public static final Companion Companion = new Companion();
    public final int setupId;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SetupBody(int seen, int setupId) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, SetupBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.setupId = (seen & 1) == 0 ? 0 : setupId;
    }

    /**
     * Builds the value with every element given.
     */
    public SetupBody(int setupId) {
        this.setupId = setupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupBody)) {
            return false;
        }
        SetupBody that = (SetupBody) other;
        return this.setupId == that.setupId;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.setupId);
        return result;
    }

    @Override
    public String toString() {
        return "SetupBody(setupId=" + this.setupId + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SetupBodySerializer.INSTANCE;
        }
    }
}
