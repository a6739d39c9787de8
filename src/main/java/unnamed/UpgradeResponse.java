package unnamed;

import java.util.Objects;

/**
 * Result of upgrading a game server.
 */
@SerializableModel
public final class UpgradeResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final Integer invoiceId;
    public final String paymentUrl;
    public final String message;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public UpgradeResponse(int seen, String status, Integer invoiceId, String paymentUrl, String message) {
        this.status = (seen & 1) == 0 ? null : status;
        this.invoiceId = (seen & 2) == 0 ? null : invoiceId;
        this.paymentUrl = (seen & 4) == 0 ? null : paymentUrl;
        this.message = (seen & 8) == 0 ? null : message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeResponse)) {
            return false;
        }
        UpgradeResponse that = (UpgradeResponse) other;
        return Objects.equals(this.status, that.status)
                && Objects.equals(this.invoiceId, that.invoiceId)
                && Objects.equals(this.paymentUrl, that.paymentUrl)
                && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.invoiceId);
        result = result * 31 + Objects.hashCode(this.paymentUrl);
        result = result * 31 + Objects.hashCode(this.message);
        return result;
    }

    @Override
    public String toString() {
        return "UpgradeResponse(status=" + this.status + ", invoiceId=" + this.invoiceId + ", paymentUrl=" + this.paymentUrl + ", message=" + this.message + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return UpgradeResponseSerializer.INSTANCE;
        }
    }
}
