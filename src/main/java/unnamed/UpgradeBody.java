package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/upgrade: the plan to move to.
 */
@SerializableModel
public final class UpgradeBody {
    public static final Companion Companion = new Companion();
    public final int planId;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public UpgradeBody(int seen, int planId) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, UpgradeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = (seen & 1) == 0 ? 0 : planId;
    }

    /**
     * Builds the value with every element given.
     */
    public UpgradeBody(int planId) {
        this.planId = planId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeBody)) {
            return false;
        }
        UpgradeBody that = (UpgradeBody) other;
        return this.planId == that.planId;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.planId);
        return result;
    }

    @Override
    public String toString() {
        return "UpgradeBody(planId=" + this.planId + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return UpgradeBodySerializer.INSTANCE;
        }
    }
}
