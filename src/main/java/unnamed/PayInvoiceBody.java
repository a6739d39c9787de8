package unnamed;

import java.util.Objects;

/**
 * Body of POST invoices/{id}/pay: how to pay.
 */
@SerializableModel
public final class PayInvoiceBody {
    public static final Companion Companion = new Companion();
    public final String method;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PayInvoiceBody(int seen, String method) {
        this.method = (seen & 1) == 0 ? "WALLET" : method;
    }

    /**
     * Builds the value with every element given.
     */
    public PayInvoiceBody(String method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayInvoiceBody)) {
            return false;
        }
        PayInvoiceBody that = (PayInvoiceBody) other;
        return Objects.equals(this.method, that.method);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.method);
        return result;
    }

    @Override
    public String toString() {
        return "PayInvoiceBody(method=" + this.method + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PayInvoiceBodySerializer.INSTANCE;
        }
    }
}
