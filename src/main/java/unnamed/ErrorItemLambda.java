/*
 * Builds the same error item as ErrorItem from the same three fields. invoke draws the error's
 * message and the retry action through ErrorContent.show, or ends the group unchanged when
 * shouldExecute returns false.
 */
package unnamed;

/** A list's error item: the error message and "تلاش دوباره" (try again); see {@link ErrorContent}. */
public final class ErrorItemLambda implements TripleArgFunction {
    public final WalletBalanceError error;
    public final Object retry;
    public final int kind;

    public ErrorItemLambda(WalletBalanceError error, Object retry, int kind) {
        this.error = error;
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change flags arrive boxed and are unboxed through Number, for example 17 becomes the
        // int 17. The scope argument is ignored.
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ErrorContent.show(error.message, retry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
