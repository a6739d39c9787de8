package unnamed;

import java.util.Objects;

/**
 * The user's panel subscription: its state, end date and whether it renews. The subscription list reads it
 * as a {@link ServerInfo}: its {@code status} is kept there, and whether it renews as {@code enabled}.
 */
@SerializableModel
public class Subscription extends ServerInfo {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String activeUntil;
    public final boolean autoRenew;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Subscription(int seen, int id, String status, String activeUntil, boolean autoRenew) {
        super(null, null, null, null, (seen & 2) == 0 ? null : status, 0L, false, (seen & 8) != 0 && autoRenew);
        this.id = (seen & 1) == 0 ? 0 : id;
        this.activeUntil = (seen & 4) == 0 ? null : activeUntil;
        this.autoRenew = (seen & 8) == 0 ? false : autoRenew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription that = (Subscription) other;
        return this.id == that.id
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.activeUntil, that.activeUntil)
                && this.autoRenew == that.autoRenew;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.activeUntil);
        result = result * 31 + Boolean.hashCode(this.autoRenew);
        return result;
    }

    @Override
    public String toString() {
        return "Subscription(id=" + this.id + ", status=" + this.status + ", activeUntil=" + this.activeUntil + ", autoRenew=" + this.autoRenew + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SubscriptionSerializer.INSTANCE;
        }
    }
}
