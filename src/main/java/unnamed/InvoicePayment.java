package unnamed;

import java.util.Objects;

/**
 * Result of paying an invoice: paid from the wallet, or where to pay.
 */
@SerializableModel
public final class InvoicePayment {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String paymentUrl;
    public final String message;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public InvoicePayment(int seen, String status, String paymentUrl, String message) {
        this.status = (seen & 1) == 0 ? null : status;
        this.paymentUrl = (seen & 2) == 0 ? null : paymentUrl;
        this.message = (seen & 4) == 0 ? null : message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoicePayment)) {
            return false;
        }
        InvoicePayment that = (InvoicePayment) other;
        return Objects.equals(this.status, that.status)
                && Objects.equals(this.paymentUrl, that.paymentUrl)
                && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.paymentUrl);
        result = result * 31 + Objects.hashCode(this.message);
        return result;
    }

    @Override
    public String toString() {
        return "InvoicePayment(status=" + this.status + ", paymentUrl=" + this.paymentUrl + ", message=" + this.message + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return InvoicePaymentSerializer.INSTANCE;
        }
    }
}
