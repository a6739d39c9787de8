package unnamed;

import android.content.Context;

/**
 * The transaction sheet's content: the transaction's receipt ({@link ReceiptLambda}, kind 0) with its
 * pay button running {@code onOpen}, busy while {@code showRetry} is set.
 */
public final class ComposableLambda4 implements TripleArgFunction {
    public final DisplayTransaction txn;
    public final boolean showRetry;
    public final Callback onOpen;
    public final Context context;

    public ComposableLambda4(DisplayTransaction txn, boolean showRetry, Callback onOpen, Context context) {
        this.txn = txn;
        this.showRetry = showRetry;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ReceiptLambda(txn, showRetry, onOpen, context).invoke(scope, composer, changed);
    }
}
