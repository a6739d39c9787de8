package unnamed;

import java.util.Objects;

/**
 * Billing state of a booster server: its state ("ACTIVE", ...), active until expiresAt.
 */
@SerializableModel
public class BillingInfo {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String expiresAt;
    public final boolean autoRenew;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public BillingInfo(int seen, String status, String expiresAt, boolean autoRenew) {
        this.status = (seen & 1) == 0 ? null : status;
        this.expiresAt = (seen & 2) == 0 ? null : expiresAt;
        this.autoRenew = (seen & 4) == 0 ? false : autoRenew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingInfo)) {
            return false;
        }
        BillingInfo that = (BillingInfo) other;
        return Objects.equals(this.status, that.status)
                && Objects.equals(this.expiresAt, that.expiresAt)
                && this.autoRenew == that.autoRenew;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.expiresAt);
        result = result * 31 + Boolean.hashCode(this.autoRenew);
        return result;
    }

    @Override
    public String toString() {
        return "BillingInfo(status=" + this.status + ", expiresAt=" + this.expiresAt + ", autoRenew=" + this.autoRenew + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return BillingInfoSerializer.INSTANCE;
        }
    }
}
