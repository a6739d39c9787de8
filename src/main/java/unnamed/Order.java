/*
 * Models one game-server order as it is decoded. The constructor takes a presence mask from the
 * serializer, and any element absent from input keeps zero or null. Equality and hashing cover all
 * seven fields. The companion hands out OrderSerializer, which builds OrderInfo instances of this
 * class.
 */
package unnamed;

import java.util.Objects;

/**
 * An order for a game server (GET orders).
 */
@SerializableModel
public class Order {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String status;
    public final long amount;
    public final Long finalAmount;
    public final String createdAt;
    public final Game game;
    public final Plan plan;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Order(int seen, int id, String status, long amount, Long finalAmount, String createdAt, Game game, Plan plan) {
        // Masking by seen means an absent element reads as its default even if a stray argument
        // was passed. For example, seen 0b0000101 keeps only id and amount.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.status = (seen & 2) == 0 ? null : status;
        this.amount = (seen & 4) == 0 ? 0L : amount;
        this.finalAmount = (seen & 8) == 0 ? null : finalAmount;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
        this.game = (seen & 32) == 0 ? null : game;
        this.plan = (seen & 64) == 0 ? null : plan;
    }

    /**
     * What the order costs: the final amount when set, else the amount.
     */
    public final long price() {
        // A present final amount wins even when it is zero. For example, amount 500 with
        // finalAmount 0 gives 0.
        return this.finalAmount != null ? this.finalAmount.longValue() : this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Order)) {
            return false;
        }
        Order that = (Order) other;
        // The boxed finalAmount is compared with Objects.equals, so null equals only null.
        return this.id == that.id
                && Objects.equals(this.status, that.status)
                && this.amount == that.amount
                && Objects.equals(this.finalAmount, that.finalAmount)
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.game, that.game)
                && Objects.equals(this.plan, that.plan);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields that
        // equals compares.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Objects.hashCode(this.finalAmount);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.game);
        result = result * 31 + Objects.hashCode(this.plan);
        return result;
    }

    @Override
    public String toString() {
        return "Order(id=" + this.id + ", status=" + this.status + ", amount=" + this.amount + ", finalAmount=" + this.finalAmount + ", createdAt=" + this.createdAt + ", game=" + this.game + ", plan=" + this.plan + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return OrderSerializer.INSTANCE;
        }
    }
}
