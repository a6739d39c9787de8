/*
 * A resumable step for Awaiter.await: when resumed it stores the incoming value, sets the top bit
 * of resultFlags and calls await again with itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public final Awaiter invoker;
    public int resultFlags;
    public AwaitScope scope;
    public Object result;

    public AwaitContinuation(Awaiter awaiter, ContinuationBase completion) {
        super(completion);
        invoker = awaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        return invoker.await(this);
    }
}
