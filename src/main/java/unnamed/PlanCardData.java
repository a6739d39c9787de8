package unnamed;

/**
 * The {@link Subscription} as the Plus card reads it: its status, and its end date as {@code expiresAt}.
 * Every subscription decoded is one ({@link PremiumStatus}).
 */
public class PlanCardData extends Subscription {
    public final String expiresAt;

    public PlanCardData(int seen, int id, String status, String activeUntil, boolean autoRenew) {
        super(seen, id, status, activeUntil, autoRenew);
        this.expiresAt = this.activeUntil;
    }
}
