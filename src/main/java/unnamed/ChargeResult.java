package unnamed;

import java.util.Objects;

/**
 * Result of a wallet top-up: where to pay for it.
 */
@SerializableModel
public final class ChargeResult {
    public static final Companion Companion = new Companion();
    public final Integer invoiceId;
    public final String paymentUrl;
    public final String status;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ChargeResult(int seen, Integer invoiceId, String paymentUrl, String status) {
        this.invoiceId = (seen & 1) == 0 ? null : invoiceId;
        this.paymentUrl = (seen & 2) == 0 ? null : paymentUrl;
        this.status = (seen & 4) == 0 ? null : status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeResult)) {
            return false;
        }
        ChargeResult that = (ChargeResult) other;
        return Objects.equals(this.invoiceId, that.invoiceId)
                && Objects.equals(this.paymentUrl, that.paymentUrl)
                && Objects.equals(this.status, that.status);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.invoiceId);
        result = result * 31 + Objects.hashCode(this.paymentUrl);
        result = result * 31 + Objects.hashCode(this.status);
        return result;
    }

    @Override
    public String toString() {
        return "ChargeResult(invoiceId=" + this.invoiceId + ", paymentUrl=" + this.paymentUrl + ", status=" + this.status + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ChargeResultSerializer.INSTANCE;
        }
    }
}
