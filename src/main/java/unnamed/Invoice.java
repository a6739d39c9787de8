/*
 * Holds one invoice as eight immutable fields. They are built by a deserialization constructor
 * that takes a presence mask, so an absent element falls back to 0, 0L or null. Equality, hashing
 * and the text form all cover the same eight fields in declaration order. The nested Companion
 * hands out the serializer used for this class.
 */
package unnamed;

import java.util.Objects;

/**
 * An invoice of the booster service; paymentUrl opens the payment page while it is unpaid.
 */
@SerializableModel
public class Invoice {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final String type;
    public final String status;
    public final long amount;
    public final String createdAt;
    public final String paidAt;
    public final String paymentUrl;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Invoice(int seen, int id, String title, String type, String status, long amount, String createdAt, String paidAt, String paymentUrl) {
        // Each bit tests one element in declaration order: seen = 19 (binary 10011) keeps id,
        // title and amount and nulls the other five strings, whatever was passed for them.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.type = (seen & 4) == 0 ? null : type;
        this.status = (seen & 8) == 0 ? null : status;
        this.amount = (seen & 16) == 0 ? 0L : amount;
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        this.paidAt = (seen & 64) == 0 ? null : paidAt;
        this.paymentUrl = (seen & 128) == 0 ? null : paymentUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice that = (Invoice) other;
        // Primitive fields compare with ==, and the strings with Objects.equals so two nulls
        // match. These are the same fields hashCode uses, so equal invoices always hash alike.
        return this.id == that.id
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.status, that.status)
                && this.amount == that.amount
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.paidAt, that.paidAt)
                && Objects.equals(this.paymentUrl, that.paymentUrl);
    }

    @Override
    public int hashCode() {
        // Folds each field hash as result * 31 + h from a start of 0, so an invoice with every
        // field at its default hashes to 0.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.paidAt);
        result = result * 31 + Objects.hashCode(this.paymentUrl);
        return result;
    }

    @Override
    public String toString() {
        return "Invoice(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", status=" + this.status + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", paidAt=" + this.paidAt + ", paymentUrl=" + this.paymentUrl + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return InvoiceSerializer.INSTANCE;
        }
    }
}
