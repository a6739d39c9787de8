/*
 * Resumes a suspended collect: invokeSuspend stores the result, sets the top bit of label and
 * calls FlowOps.collectUntil again with null for every argument but this continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public MutableState flow;
    public Object result;
    public int label;


    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.collectUntil(null, null, null, null, null, null, null, null, this);
    }
}
