/*
 * Composable body that emits one filled button: its label depends on isSubscribed, and a click
 * always calls onRenew.
 */
package unnamed;

/** The Plus subscription card's action: "تمدید" (renew) with a subscription, "خرید اشتراک" (buy) without; both run {@code onRenew}. */
public final class PanelContent implements BinaryFunction {
    public final boolean isSubscribed;
    public final Callback onRenew;

    public PanelContent(boolean isSubscribed, Callback onRenew) {
        this.isSubscribed = isSubscribed;
        this.onRenew = onRenew;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed = 16 gives 16 & 17 = 16, which is false, while changed = 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.button(isSubscribed ? "\u062a\u0645\u062f\u06cc\u062f" : "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", null, true, false,
                    DesignKit.FILLED, onRenew, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
