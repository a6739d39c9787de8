package unnamed;

import java.util.Objects;

/**
 * Body of POST service/topup: the traffic pack to buy.
 */
@SerializableModel
public final class TopUpRequest {
    public static final Companion Companion = new Companion();
    public final int packageId;
    public final String gateway;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public TopUpRequest(int seen, int packageId, String gateway) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, TopUpRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageId = (seen & 1) == 0 ? 0 : packageId;
        this.gateway = (seen & 2) == 0 ? null : gateway;
    }

    /**
     * Builds the value with every element given.
     */
    public TopUpRequest(int packageId, String gateway) {
        this.packageId = packageId;
        this.gateway = gateway;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpRequest)) {
            return false;
        }
        TopUpRequest that = (TopUpRequest) other;
        return this.packageId == that.packageId
                && Objects.equals(this.gateway, that.gateway);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.packageId);
        result = result * 31 + Objects.hashCode(this.gateway);
        return result;
    }

    @Override
    public String toString() {
        return "TopUpRequest(packageId=" + this.packageId + ", gateway=" + this.gateway + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TopUpRequestSerializer.INSTANCE;
        }
    }
}
