package unnamed;

import java.util.Objects;

/**
 * Body of POST service/renew.
 */
@SerializableModel
public final class RenewRequest {
    public static final Companion Companion = new Companion();
    public final Integer planId;
    public final String gateway;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public RenewRequest(int seen, Integer planId, String gateway) {
        this.planId = (seen & 1) == 0 ? null : planId;
        this.gateway = (seen & 2) == 0 ? null : gateway;
    }

    /**
     * Builds the value with every element given.
     */
    public RenewRequest(Integer planId, String gateway) {
        this.planId = planId;
        this.gateway = gateway;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenewRequest)) {
            return false;
        }
        RenewRequest that = (RenewRequest) other;
        return Objects.equals(this.planId, that.planId)
                && Objects.equals(this.gateway, that.gateway);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.planId);
        result = result * 31 + Objects.hashCode(this.gateway);
        return result;
    }

    @Override
    public String toString() {
        return "RenewRequest(planId=" + this.planId + ", gateway=" + this.gateway + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return RenewRequestSerializer.INSTANCE;
        }
    }
}
