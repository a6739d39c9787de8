/*
 * Continuation for StepRunner.execute. On resume it saves the result, sets the label's top bit
 * through Integer.MIN_VALUE and calls execute again with null arguments and this continuation,
 * which carries the state.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationBase {
    public final StepRunner owner;
    public Object result;
    public int label;

    public SuspendStepContinuation(StepRunner stepRunner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
