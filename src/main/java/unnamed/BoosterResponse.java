package unnamed;

/**
 * The record {@link ScreenContentLambda} case 1 draws (through {@link ModifierExt#renderBoosters}), whose
 * companion is the booster service's; nothing builds that case (README).
 */
public final class BoosterResponse {
    public static final EntitlementCompanion Companion = new EntitlementCompanion();

    private BoosterResponse() {
    }
}
