package unnamed;

/**
 * Two merged lambdas: made with a kind alone beside {@code onDismiss} it is the plan sheet's dismiss
 * button ("بعداً", later); made with the changed flags too it is the restart callback of
 * {@link SubscriptionComponents#PlanSheet}.
 */
public final class SheetDismissContent implements BinaryFunction {
    public final Callback onDismiss;
    public final int changed;
    public final int kind;

    public SheetDismissContent(Callback onDismiss, int kind) {
        this(onDismiss, 0, kind);
    }

    public SheetDismissContent(Callback onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 11) {
            SubscriptionComponents.PlanSheet(onDismiss, (ComposerImpl) composerArg, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            DesignKit.button("\u0628\u0639\u062f\u0627\u064b", null, true, false, DesignKit.TEXT, onDismiss, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
