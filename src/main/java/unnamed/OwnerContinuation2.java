/*
 * Continuation frame for ContinuationOwner.execute, holding the label, result and saved values it
 * needs between suspensions.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
    public boolean flag;
    public vx0 savedState;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation2(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before execute is called again
        // with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
