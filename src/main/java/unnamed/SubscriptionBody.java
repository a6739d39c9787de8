package unnamed;

import java.util.Objects;

/**
 * Body of PATCH subscriptions/me.
 */
@SerializableModel
public final class SubscriptionBody {
    public static final Companion Companion = new Companion();
    public final boolean autoRenew;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SubscriptionBody(int seen, boolean autoRenew) {
        this.autoRenew = (seen & 1) == 0 ? false : autoRenew;
    }

    /**
     * Builds the value with every element given.
     */
    public SubscriptionBody(boolean autoRenew) {
        this.autoRenew = autoRenew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionBody)) {
            return false;
        }
        SubscriptionBody that = (SubscriptionBody) other;
        return this.autoRenew == that.autoRenew;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.autoRenew);
        return result;
    }

    @Override
    public String toString() {
        return "SubscriptionBody(autoRenew=" + this.autoRenew + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SubscriptionBodySerializer.INSTANCE;
        }
    }
}
