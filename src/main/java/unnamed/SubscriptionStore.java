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
}
