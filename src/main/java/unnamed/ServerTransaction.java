/*
 * Holds one server invoice record as nine immutable fields, built only through the presence-mask
 * constructor that ServerTransactionSerializer.deserialize calls. Equality, hashing and the text
 * form all walk the same nine fields in declaration order. The nested Companion gives callers the
 * serializer singleton.
 */
package unnamed;

import java.util.Objects;

/**
 * An invoice of a game server (GET invoices/). paidAmount is what was paid, 0 while unpaid.
 */
@SerializableModel
public final class ServerTransaction {
    /**
     * Single shared instance, so callers reach the serializer as
     * ServerTransaction.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final int number;
    public final String title;
    public final String description;
    public final String type;
    public final String status;
    public final long amount;
    /**
     * The serializer writes this only when it is nonzero or the format asks for defaults, so a 0
     * value leaves the key out of output.
     */
    public final long paidAmount;
    public final String date;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerTransaction(int seen, int id, int number, String title, String description, String type, String status, long amount, long paidAmount, String date) {
        // Mask bits 1, 2, 4 … 256 follow field order, matching descriptor indices 0 to 8. For
        // example, seen = 5 (bits 1 and 4) keeps id and title, and number falls back to 0 even if
        // a nonzero argument was passed.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.number = (seen & 2) == 0 ? 0 : number;
        this.title = (seen & 4) == 0 ? null : title;
        this.description = (seen & 8) == 0 ? null : description;
        this.type = (seen & 16) == 0 ? null : type;
        this.status = (seen & 32) == 0 ? null : status;
        this.amount = (seen & 64) == 0 ? 0L : amount;
        this.paidAmount = (seen & 128) == 0 ? 0L : paidAmount;
        this.date = (seen & 256) == 0 ? null : date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerTransaction)) {
            return false;
        }
        ServerTransaction that = (ServerTransaction) other;
        // Primitives compare with ==, and references with Objects.equals, so two records that both
        // lack a title still count as equal.
        return this.id == that.id
                && this.number == that.number
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.status, that.status)
                && this.amount == that.amount
                && this.paidAmount == that.paidAmount
                && Objects.equals(this.date, that.date);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold starting from 0. Each field uses the hash that matches
        // its equals check, so equal records hash alike. Int overflow wraps silently.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.number);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Long.hashCode(this.paidAmount);
        result = result * 31 + Objects.hashCode(this.date);
        return result;
    }

    @Override
    public String toString() {
        // Absent strings print as "null".
        return "ServerTransaction(id=" + this.id + ", number=" + this.number + ", title=" + this.title + ", description=" + this.description + ", type=" + this.type + ", status=" + this.status + ", amount=" + this.amount + ", paidAmount=" + this.paidAmount + ", date=" + this.date + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return ServerTransactionSerializer.INSTANCE;
        }
    }
}
