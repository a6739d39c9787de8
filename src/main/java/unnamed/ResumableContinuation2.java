/*
 * Continuation that keeps its owner's suspended state in these fields; resume stores the value in
 * result, sets the sign bit of suspendState and re-enters owner.run with false and itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public final ResumableOwner2 owner;
    public Dispatcher stateA;
    public StateValue2 stateB;
    public Object result;
    public boolean isDisabled;
    public int suspendState;

    public ResumableContinuation2(ResumableOwner2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
