/*
 * Resume point for SuspendingTask.continueWith: invokeSuspend keeps the result, sets the top bit
 * of label and hands itself back to continueWith on the owning task.
 */
package unnamed;

public final class TaskContinuation extends ContinuationBase {
    public final SuspendingTask owner;
    public Object result;
    public int label;


    public TaskContinuation(SuspendingTask owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
