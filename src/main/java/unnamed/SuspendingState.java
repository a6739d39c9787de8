/*
 * Keeps a suspending call's owner, flow and last result across suspensions; on resume it stores
 * the result, sets label's top bit and re-enters Scheduling.schedule with null, 0L and this
 * object.
 */
package unnamed;

public final class SuspendingState extends ContinuationImpl {
    public int label;
    public Producer owner;
    public FlowSource flow;
    public Object result;

    public SuspendingState(Continuation ua) {
        super(ua);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Scheduling.schedule(null, 0L, this);
    }
}
