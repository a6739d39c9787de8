package unnamed;

/**
 * A plan offered in the premium sheet: the panel's Plus tier ({@code GET subscriptions/tier}), priced per
 * month. It reads as its price, as the sheet lists it.
 */
public class PlanOffering {
    public final long price;

    public PlanOffering(SubscriptionTier tier) {
        this.price = tier.price;
    }

    @Override
    public String toString() {
        return FormatUtils.formatNumber(price) + " \u062a\u0648\u0645\u0627\u0646 \u062f\u0631 \u0645\u0627\u0647";
    }
}
