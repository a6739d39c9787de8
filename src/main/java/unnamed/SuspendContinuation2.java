/*
 * Resumes a suspended call on SuspendDelegate: invokeSuspend records the resumed value in result,
 * sets the top bit of label, and calls owner.b again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendDelegate owner;

    public SuspendContinuation2(SuspendDelegate owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
