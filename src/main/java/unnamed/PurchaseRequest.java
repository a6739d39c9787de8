package unnamed;

import java.util.Objects;

/**
 * Body of POST service/purchase.
 */
@SerializableModel
public final class PurchaseRequest {
    public static final Companion Companion = new Companion();
    public final int planId;
    public final String gateway;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PurchaseRequest(int seen, int planId, String gateway) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, PurchaseRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = (seen & 1) == 0 ? 0 : planId;
        this.gateway = (seen & 2) == 0 ? null : gateway;
    }

    /**
     * Builds the value with every element given.
     */
    public PurchaseRequest(int planId, String gateway) {
        this.planId = planId;
        this.gateway = gateway;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRequest)) {
            return false;
        }
        PurchaseRequest that = (PurchaseRequest) other;
        return this.planId == that.planId
                && Objects.equals(this.gateway, that.gateway);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.planId);
        result = result * 31 + Objects.hashCode(this.gateway);
        return result;
    }

    @Override
    public String toString() {
        return "PurchaseRequest(planId=" + this.planId + ", gateway=" + this.gateway + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PurchaseRequestSerializer.INSTANCE;
        }
    }
}
