/*
 * Immutable record of one redeemed code: an int id, a long amount and three nullable strings.
 * MessageItemSerializer builds it through the seen-mask constructor, and equals, hashCode and
 * toString each cover the same five fields in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * A redeemed wallet code (GET wallets/redemptions).
 */
@SerializableModel
public final class MessageItem {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final long amount;
    public final String createdAt;
    public final String paidAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public MessageItem(int seen, int id, String title, long amount, String createdAt, String paidAt) {
        // Each field keeps its argument only when its bit is set. With seen = 5 (bits 0 and 2), id
        // and amount are kept while title, createdAt and paidAt stay null.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.amount = (seen & 4) == 0 ? 0L : amount;
        this.createdAt = (seen & 8) == 0 ? null : createdAt;
        this.paidAt = (seen & 16) == 0 ? null : paidAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem that = (MessageItem) other;
        // Strings go through Objects.equals, so two nulls match; id and amount compare by value.
        return this.id == that.id
                && Objects.equals(this.title, that.title)
                && this.amount == that.amount
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.paidAt, that.paidAt);
    }

    @Override
    public int hashCode() {
        // Folding from 0 with factor 31 gives 0 for an all-default item, since 0, null and 0L each
        // hash to 0.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.paidAt);
        return result;
    }

    @Override
    public String toString() {
        return "MessageItem(id=" + this.id + ", title=" + this.title + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ", paidAt=" + this.paidAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return MessageItemSerializer.INSTANCE;
        }
    }
}
