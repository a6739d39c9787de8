/*
 * Stores each value it is resumed with and re-enters its owner's awaitResult, passing itself.
 */
package unnamed;

/**
 * Continuation that captures the suspension result and resumes the owner
 * ({@link Dispatcher2#awaitResult}).
 */
public final class ResultContinuation2 extends ContinuationBase {
    public final Dispatcher2 owner;
    public Dispatcher delegate;
    public Object result;
    public int label;

    public ResultContinuation2(Dispatcher2 dispatcher, ContinuationBase continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged before re-entering
        // awaitResult.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
