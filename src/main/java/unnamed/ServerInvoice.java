/*
 * Immutable record of one invoice, built by ServerInvoiceSerializer through the mask constructor
 * and compared, hashed and printed over all fourteen fields. The constructor turns the
 * serializer's presence mask into field values: 0 for id and the three amounts, and null for
 * everything else, whenever the element was absent. The Companion returns the shared serializer,
 * whose descriptor follows the field order here. finalAmount is stored as decoded; nothing in this
 * class derives it from amount and discount.
 */
package unnamed;

import java.util.Objects;

/**
 * An invoice of the game-server panel. finalAmount is amount less discount; method and gatewayRef
 * tell how it was paid.
 */
@SerializableModel
public final class ServerInvoice {
    public static final Companion Companion = new Companion();
    public final int id;
    public final Integer serverId;
    public final String title;
    public final String type;
    public final String category;
    public final String status;
    public final long amount;
    public final long discount;
    public final long finalAmount;
    public final String method;
    public final String gatewayRef;
    public final String createdAt;
    public final String paidAt;
    public final String dueAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ServerInvoice(int seen, int id, Integer serverId, String title, String type, String category, String status, long amount, long discount, long finalAmount, String method, String gatewayRef, String createdAt, String paidAt, String dueAt) {
        // A cleared bit overrides whatever argument was passed. With seen = 65 (1 + 64), only id
        // and amount keep their arguments, and the other twelve fields take 0 or null even if
        // other values were passed for them.
        this.id = (seen & 1) == 0 ? 0 : id;
        // serverId is a boxed Integer, so an absent server can stay null, unlike id, which falls
        // back to 0.
        this.serverId = (seen & 2) == 0 ? null : serverId;
        this.title = (seen & 4) == 0 ? null : title;
        this.type = (seen & 8) == 0 ? null : type;
        this.category = (seen & 16) == 0 ? null : category;
        this.status = (seen & 32) == 0 ? null : status;
        this.amount = (seen & 64) == 0 ? 0L : amount;
        this.discount = (seen & 128) == 0 ? 0L : discount;
        this.finalAmount = (seen & 256) == 0 ? 0L : finalAmount;
        this.method = (seen & 512) == 0 ? null : method;
        this.gatewayRef = (seen & 1024) == 0 ? null : gatewayRef;
        this.createdAt = (seen & 2048) == 0 ? null : createdAt;
        this.paidAt = (seen & 4096) == 0 ? null : paidAt;
        this.dueAt = (seen & 8192) == 0 ? null : dueAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerInvoice)) {
            return false;
        }
        ServerInvoice that = (ServerInvoice) other;
        // Primitive fields compare with ==. serverId and the strings go through Objects.equals,
        // which accepts nulls and compares Integer by value rather than by identity.
        return this.id == that.id
                && Objects.equals(this.serverId, that.serverId)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.category, that.category)
                && Objects.equals(this.status, that.status)
                && this.amount == that.amount
                && this.discount == that.discount
                && this.finalAmount == that.finalAmount
                && Objects.equals(this.method, that.method)
                && Objects.equals(this.gatewayRef, that.gatewayRef)
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.paidAt, that.paidAt)
                && Objects.equals(this.dueAt, that.dueAt);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order as equals with multiplier 31. A null
        // reference adds 0, and Long.hashCode mixes the upper and lower halves of each amount.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.serverId);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.category);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Long.hashCode(this.discount);
        result = result * 31 + Long.hashCode(this.finalAmount);
        result = result * 31 + Objects.hashCode(this.method);
        result = result * 31 + Objects.hashCode(this.gatewayRef);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.paidAt);
        result = result * 31 + Objects.hashCode(this.dueAt);
        return result;
    }

    @Override
    public String toString() {
        return "ServerInvoice(id=" + this.id + ", serverId=" + this.serverId + ", title=" + this.title + ", type=" + this.type + ", category=" + this.category + ", status=" + this.status + ", amount=" + this.amount + ", discount=" + this.discount + ", finalAmount=" + this.finalAmount + ", method=" + this.method + ", gatewayRef=" + this.gatewayRef + ", createdAt=" + this.createdAt + ", paidAt=" + this.paidAt + ", dueAt=" + this.dueAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerInvoiceSerializer.INSTANCE;
        }
    }
}
