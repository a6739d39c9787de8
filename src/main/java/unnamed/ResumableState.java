/*
 * Resumption state for StateHandler.process: invokeSuspend stores the result in value, sets the
 * sign bit of resultState and calls process with itself.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {

    public Object value;
    public int resultState;

    public ValueHolder firstCall;
    public ValueHolder secondCall;
    public final StateHandler owner;

    public ResumableState(StateHandler h, ua0 continuation) {
        super(continuation);
        this.owner = h;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
