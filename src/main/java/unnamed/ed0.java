/*
 * Keeps every argument of one PeriodServerList call along with its changed flags, so Compose can
 * call the function again with identical inputs when the scope it composed in must recompose.
 */
package unnamed;

/** The restart block of {@code GameServerScreensKt.PeriodServerList}: re-runs it with the same arguments when its scope is invalidated. */
public final class ed0 implements EffectBlock {
    public final Game game;
    public final Plan plan;
    public final String billingPeriod;
    public final h41 onPeriodChange;
    public final h41 onPlanSelect;
    public final int changed;

    public ed0(Game game, Plan plan, String billingPeriod, h41 onPeriodChange, h41 onPlanSelect, int changed) {
        this.game = game;
        this.plan = plan;
        this.billingPeriod = billingPeriod;
        this.onPeriodChange = onPeriodChange;
        this.onPlanSelect = onPlanSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of the changed flags marks the call as forced, so the function
        // recomposes instead of skipping.
        GameServerScreensKt.PeriodServerList(game, plan, billingPeriod, onPeriodChange, onPlanSelect, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
