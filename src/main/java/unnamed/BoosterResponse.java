package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The booster service with the plans on offer.
 */
@SerializableModel
public final class BoosterResponse {
    public static final EntitlementCompanion Companion = new EntitlementCompanion(BoosterResponseSerializer.INSTANCE);
    public final Entitlement service;
    public final List<Plan2> plans;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public BoosterResponse(int seen, Entitlement service, List<Plan2> plans) {
        this.service = (seen & 1) == 0 ? null : service;
        this.plans = (seen & 2) == 0 ? null : plans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoosterResponse)) {
            return false;
        }
        BoosterResponse that = (BoosterResponse) other;
        return Objects.equals(this.service, that.service)
                && Objects.equals(this.plans, that.plans);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.service);
        result = result * 31 + Objects.hashCode(this.plans);
        return result;
    }

    @Override
    public String toString() {
        return "BoosterResponse(service=" + this.service + ", plans=" + this.plans + ")";
    }
}
