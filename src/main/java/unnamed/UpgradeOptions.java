package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Plans a game server can move to (GET servers/{id}/upgrade-options). Built empty when none are known.
 */
@SerializableModel
public final class UpgradeOptions {
    public static final Companion Companion = new Companion();
    public final List<Plan> plans;
    public final Integer currentPlanId;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public UpgradeOptions(int seen, List<Plan> plans, Integer currentPlanId) {
        this.plans = (seen & 1) == 0 ? java.util.Collections.emptyList() : plans;
        this.currentPlanId = (seen & 2) == 0 ? null : currentPlanId;
    }

    /**
     * Builds the value with every element given.
     */
    public UpgradeOptions(List<Plan> plans, Integer currentPlanId) {
        this.plans = plans;
        this.currentPlanId = currentPlanId;
    }

    public UpgradeOptions() {
        this(java.util.Collections.emptyList(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeOptions)) {
            return false;
        }
        UpgradeOptions that = (UpgradeOptions) other;
        return Objects.equals(this.plans, that.plans)
                && Objects.equals(this.currentPlanId, that.currentPlanId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.plans);
        result = result * 31 + Objects.hashCode(this.currentPlanId);
        return result;
    }

    @Override
    public String toString() {
        return "UpgradeOptions(plans=" + this.plans + ", currentPlanId=" + this.currentPlanId + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return UpgradeOptionsSerializer.INSTANCE;
        }
    }
}
