package unnamed;

/**
 * The booster entitlement card's content: the plan's title, its status, the traffic left (or
 * "نامحدود" for an unlimited plan) and the end date. The kind is the merged lambda's case number.
 */
public final class EntitlementContent implements TripleArgFunction {
    public final Entitlement entitlement;
    public final int kind;

    public EntitlementContent(Entitlement entitlement, int kind) {
        this.entitlement = entitlement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Entitlement e = this.entitlement;
            DesignKit.text(e.title != null ? e.title : "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0648\u0633\u062a\u0631",
                    AppColors.textPrimary, 16f, true, composer);
            DesignKit.chip(e.active ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", null,
                    e.active ? AppColors.success : AppColors.textSecondary, composer);
            String traffic = e.unlimited ? "\u0646\u0627\u0645\u062d\u062f\u0648\u062f"
                    : FormatUtils.formatNumber(e.remainingTraffic() / (1024L * 1024L)) + " MB";
            DesignKit.labelValue("\u062d\u062c\u0645 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647", traffic, AppColors.textPrimary, composer);
            String end = e.endDate != null ? e.endDate : e.expiry;
            if (end != null) {
                DesignKit.labelValue("\u067e\u0627\u06cc\u0627\u0646", end, AppColors.textPrimary, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
