package unnamed;

/** The booster plan card's trailing label: "فعال" (active) or "غیرفعال" (inactive). */
public final class PlanCardTrailing implements TripleArgFunction {
    public final Entitlement plan;

    public PlanCardTrailing(Entitlement plan) {
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.chip(plan.active ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", null,
                    plan.active ? AppColors.success : AppColors.textSecondary, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
