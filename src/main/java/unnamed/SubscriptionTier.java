package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The premium tier on offer (GET subscriptions/tier): its features, each with its type and name, are its
 * items as a {@link ServerList}; as the {@link PlanInfo} of the Plus card it has no name of its own.
 */
@SerializableModel
public final class SubscriptionTier extends PlanInfo {
    public static final Companion Companion = new Companion();
    public final String tier;
    public final long price;
    public final List<ListItem> features;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public SubscriptionTier(int seen, String tier, long price, List<ListItem> features) {
        super((seen & 4) == 0 ? null : features);
        this.tier = (seen & 1) == 0 ? null : tier;
        this.price = (seen & 2) == 0 ? 0L : price;
        this.features = (seen & 4) == 0 ? null : features;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionTier)) {
            return false;
        }
        SubscriptionTier that = (SubscriptionTier) other;
        return Objects.equals(this.tier, that.tier)
                && this.price == that.price
                && Objects.equals(this.features, that.features);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.tier);
        result = result * 31 + Long.hashCode(this.price);
        result = result * 31 + Objects.hashCode(this.features);
        return result;
    }

    @Override
    public String toString() {
        return "SubscriptionTier(tier=" + this.tier + ", price=" + this.price + ", features=" + this.features + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return SubscriptionTierSerializer.INSTANCE;
        }
    }
}
