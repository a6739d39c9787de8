/*
 * Holds the saved locals of a suspended SuspendOps.execute call so that the call can be resumed.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public Object adapter;
    public UnaryFunction callback;
    public Object config;
    public Object extra;
    public Object input;
    public int label;
    public Object owner;
    public Object result;
    public Object scope;
    public Object spec;
    public Object token;

    public ContinuationState2(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeBody(Object obj) {
        this.result = obj;
        // The sign bit of label is set before SuspendOps.execute is re-entered with this frame as
        // its final argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, null, null, null, this);
    }
}
