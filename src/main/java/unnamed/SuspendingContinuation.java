/*
 * Continuation for SuspendingTask.resume: when resumed, it saves the result, sets the top bit of
 * label, and calls resume again with itself as the last argument.
 */
package unnamed;

public final class SuspendingContinuation extends va0 {
    public w31 block;
    public Object result;
    public final SuspendingTask owner;
    public int label;

    public SuspendingContinuation(SuspendingTask owner, va0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, false, null, this);
    }
}
