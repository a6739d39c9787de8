package unnamed;

/**
 * The Subscription the screens read; every Subscription decoded is one. See {@link Subscription} and {@link PlanCardData}.
 */
public final class PremiumStatus extends PlanCardData {
    public PremiumStatus(int seen, int id, String status, String activeUntil, boolean autoRenew) {
        super(seen, id, status, activeUntil, autoRenew);
    }
}
