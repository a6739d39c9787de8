/*
 * Resumes FlowOwner.collect: each resume stores the incoming result, sets the top bit of state and
 * calls owner.collect again with this same object.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public ValueHolder collector;
    public Object result;
    public int state;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner flowOwner, ContinuationBase continuation) {
        super(continuation);
        owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE keeps the low bits and adds the sign bit, so a state of 1
        // becomes 0x80000001.
        state |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
