package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The user's booster service with the plans on offer, as the plan screen loads them.
 */
@SerializableModel
public final class PlanListData {
    public static final Companion Companion = new Companion();
    public final Entitlement entitlement;
    public final List<Plan2> plans;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PlanListData(int seen, Entitlement entitlement, List<Plan2> plans) {
        this.entitlement = (seen & 1) == 0 ? null : entitlement;
        this.plans = (seen & 2) == 0 ? java.util.Collections.emptyList() : plans;
    }

    /**
     * Builds the value with every element given.
     */
    public PlanListData(Entitlement entitlement, List<Plan2> plans) {
        this.entitlement = entitlement;
        this.plans = plans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanListData)) {
            return false;
        }
        PlanListData that = (PlanListData) other;
        return Objects.equals(this.entitlement, that.entitlement)
                && Objects.equals(this.plans, that.plans);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.entitlement);
        result = result * 31 + Objects.hashCode(this.plans);
        return result;
    }

    @Override
    public String toString() {
        return "PlanListData(entitlement=" + this.entitlement + ", plans=" + this.plans + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PlanListDataSerializer.INSTANCE;
        }
    }
}
