/*
 * Keeps the resume value and label for a suspended owner.execute call, and hands them back to
 * owner on resume.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase {
    public final ContinuationOwner owner;
    public Object result;
    public int label;
    public ResultSpec spec;

    public ResultContinuation5(ContinuationOwner continuationOwner, ContinuationSource continuationSource) {
        super(continuationSource);
        this.owner = continuationOwner;
    }

    @Override
    public final Object resumeBody(Object obj) {
        this.result = obj;
        // The sign bit of label is set before owner.execute is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
