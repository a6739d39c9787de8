/*
 * Runs one suspending invoice fetch as a resumable state machine: invokeSuspend starts the call
 * and returns the suspension marker if it suspends, and the resumed run returns the call's result,
 * while create builds a new instance with the same service and kind.
 */
package unnamed;

/** The accounting screen's booster invoices ({@code GET invoices} of the booster service). */
public final class BoosterTransactionsProvider extends ContinuationImpl implements Lambda1 {
    public final ShopServiceHolder booster;
    public final int kind;
    public int label;

    public BoosterTransactionsProvider(ShopServiceHolder booster, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.booster = booster;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoosterTransactionsProvider(booster, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 marks the first entry; setting it to 1 before the call makes a resume skip to
        // the result check.
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            result = booster.api.getInvoices(this);
            if (result == suspended) {
                return suspended;
            }
        }
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
