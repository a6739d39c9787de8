/*
 * Draws the plan sheet's filled confirm button inside a composable lambda, or skips the group when
 * the composer allows it. A click runs the plans callback and then the dismiss callback, in that
 * order, so the plans action starts before the sheet closes.
 */
package unnamed;

/** The plan sheet's confirm button: "مشاهده پلن‌ها" (see the plans) runs the shared plans action and closes the sheet. */
public final class SheetHeaderContent implements BinaryFunction {
    public final Callback onPlans;
    public final Callback onDismiss;

    public SheetHeaderContent(Callback onPlans, Callback onDismiss) {
        this.onPlans = onPlans;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed are 2, the value that marks nothing as
        // changed; in that case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DesignKit.button("\u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u0644\u0646\u200c\u0647\u0627", null, true, false, DesignKit.FILLED,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        DesignKit.run(onPlans);
                        DesignKit.run(onDismiss);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
