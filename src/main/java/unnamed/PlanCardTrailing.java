/*
 * Renders a status chip whose label and colour both come from the entitlement's status, skipping
 * the work when the composer allows.
 */
package unnamed;

/** The booster card's trailing label: the service's status ({@link ServerPanels#statusLabel}) in its colour. */
public final class PlanCardTrailing implements BinaryFunction {
    public final Entitlement plan;

    public PlanCardTrailing(Entitlement plan) {
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null status is passed on as an empty string, so the label and colour lookups
            // always receive a string.
            String status = plan.status != null ? plan.status : "";
            DesignKit.chip(ServerPanels.statusLabel(status), null, ServerPanels.statusColor(status), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
