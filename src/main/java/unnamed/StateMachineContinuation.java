/*
 * Resumes a suspended AsyncOperation.execute call. It stores the resumed result, sets the top bit
 * of label, and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public StateMachineContinuation(AsyncOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
