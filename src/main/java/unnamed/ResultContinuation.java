/*
 * Resumption record that stores the resumed value, sets the sign bit of label and re-enters
 * ContinuationHelpers.execute with itself and two null arguments.
 */
package unnamed;

public final class ResultContinuation extends Continuation {
    public Object result;
    public ValueHolder collector;
    public int label;

    public ResultContinuation(BaseContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return ContinuationHelpers.execute(null, null, this);
    }
}
