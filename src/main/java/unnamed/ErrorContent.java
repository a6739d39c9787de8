package unnamed;

/**
 * A list's error item: the load's error message and "تلاش دوباره" (try again), which runs the retry
 * action. Made either with the error and the retry action, or with the load state holding the error.
 * The kind is the merged lambda's case number.
 */
public final class ErrorContent implements TripleArgFunction {
    public final String message;
    public final Object retry;
    public final int kind;

    public ErrorContent(WalletBalanceError error, Object retry, int kind) {
        this.message = error.message;
        this.retry = retry;
        this.kind = kind;
    }

    public ErrorContent(int kind, WalletBalanceState state, Task retry) {
        this.message = state instanceof WalletBalanceError ? ((WalletBalanceError) state).message : null;
        this.retry = retry;
        this.kind = kind;
    }

    /** Draws the message and the retry button. */
    static void show(String message, Object retry, Object composer) {
        DesignKit.message(message != null ? message : "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a", null, composer);
        if (retry != null) {
            DesignKit.button("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, true, false, DesignKit.OUTLINED, retry, composer);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            show(message, retry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
