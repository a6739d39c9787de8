/*
 * Holds the resume state of a suspending SuspendWorker.execute call; on resume it stores the
 * result, sets label's top bit and re-enters execute with this object as the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public final SuspendWorker worker;
    public Object result;

    public ContinuationState(SuspendWorker v, Continuation ua) {
        super(ua);
        this.worker = v;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, this);
    }
}
