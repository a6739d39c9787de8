/*
 * Compose content lambda that draws the formatted count as primary-colour text at size 18, with an
 * extra warning-coloured line under it when pending is set.
 */
package unnamed;

/** A status list's summary item: the count it was made with, and "در حال انجام…" (in progress) while pending. */
public final class SummaryItem implements TripleArgFunction {
    public final int count;
    public final boolean pending;
    public final SemanticsValue semantics;

    public SummaryItem(int count, boolean pending, SemanticsValue semantics) {
        this.count = count;
        this.pending = pending;
        this.semantics = semantics;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A value of 16 for changed & 17 means this call may skip. shouldExecute weighs that
        // together with the low bit, and a false answer skips to the group end so the earlier
        // output stays.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.text(FormatUtils.formatNumber(count), AppColors.textPrimary, 18f, true, composer);
            if (pending) {
                DesignKit.text("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645\u2026", null, AppColors.warning, null, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
