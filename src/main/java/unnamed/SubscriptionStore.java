package unnamed;

/**
 * The Plus subscription offer as the subscription sheet shows it: the plan picked in the sheet
 * ({@link PlanOffering}), the loaded offerings ({@link OfferingList}, null until loaded) and whether
 * the Plus offer is shown at all.
 */
public final class SubscriptionStore {
    public static final MutableStateFlow selectedPlan = MutableStateFlow.of(null);
    public static final MutableStateFlow offerings = MutableStateFlow.of(null);
    public static final MutableStateFlow plusVisible = MutableStateFlow.of(Boolean.FALSE);

    private SubscriptionStore() {
    }

    /**
     * Fills the sheet from the panel's tier: its one offering, chosen when the user already has Plus, and
     * the offer shown.
     */
    public static Unit show(Object tier) {
        PlanOffering offering = new PlanOffering((SubscriptionTier) tier);
        offerings.setValue(new OfferingList(java.util.Collections.singletonList(offering)));
        selectedPlan.setValue("plus".equals(((SubscriptionTier) tier).tier) ? offering : null);
        plusVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
