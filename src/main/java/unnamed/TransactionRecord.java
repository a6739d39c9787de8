/*
 * Immutable value for one wallet transaction. It is built either by the serializer through the
 * presence-mask constructor or directly, and it compares, hashes and prints by all seven fields.
 * Absent elements take defaults: 0 for numbers and null for strings.
 */
package unnamed;

import java.util.Objects;

/**
 * A transaction of the user's panel wallet (GET wallets/me/transactions). amount is signed: top-ups
 * are positive, payments negative; balanceAfter is the balance once it was applied.
 */
@SerializableModel
public class TransactionRecord {
    /**
     * Shared static instance, so callers reach the serializer as
     * TransactionRecord.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String type;
    public final long amount;
    public final long balanceAfter;
    public final String status;
    public final String description;
    public final String createdAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public TransactionRecord(int seen, int id, String type, long amount, long balanceAfter, String status, String description, String createdAt) {
        // Each element keeps its argument only if its bit is set. For example, seen = 5 (binary
        // 101) keeps id and amount, while type, balanceAfter and the other strings fall back to 0
        // or null whatever was passed.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.type = (seen & 2) == 0 ? null : type;
        this.amount = (seen & 4) == 0 ? 0L : amount;
        this.balanceAfter = (seen & 8) == 0 ? 0L : balanceAfter;
        this.status = (seen & 16) == 0 ? null : status;
        this.description = (seen & 32) == 0 ? null : description;
        this.createdAt = (seen & 64) == 0 ? null : createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionRecord)) {
            return false;
        }
        TransactionRecord that = (TransactionRecord) other;
        // Strings go through Objects.equals, so two records that both lack a status or description
        // still count as equal.
        return this.id == that.id
                && Objects.equals(this.type, that.type)
                && this.amount == that.amount
                && this.balanceAfter == that.balanceAfter
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31; int overflow just wraps. A record
        // with every field at its default hashes to 0, since each step adds 0 to 0 * 31.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Long.hashCode(this.balanceAfter);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "TransactionRecord(id=" + this.id + ", type=" + this.type + ", amount=" + this.amount + ", balanceAfter=" + this.balanceAfter + ", status=" + this.status + ", description=" + this.description + ", createdAt=" + this.createdAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            // The same instance is returned on every call, built once in the serializer's static
            // block.
            return TransactionRecordSerializer.INSTANCE;
        }
    }
}
