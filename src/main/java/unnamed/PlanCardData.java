package unnamed;

import java.util.Objects;

/**
 * State and expiry shown on a plan card.
 */
@SerializableModel
public final class PlanCardData {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String expiresAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PlanCardData(int seen, String status, String expiresAt) {
        this.status = (seen & 1) == 0 ? null : status;
        this.expiresAt = (seen & 2) == 0 ? null : expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanCardData)) {
            return false;
        }
        PlanCardData that = (PlanCardData) other;
        return Objects.equals(this.status, that.status)
                && Objects.equals(this.expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.expiresAt);
        return result;
    }

    @Override
    public String toString() {
        return "PlanCardData(status=" + this.status + ", expiresAt=" + this.expiresAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PlanCardDataSerializer.INSTANCE;
        }
    }
}
