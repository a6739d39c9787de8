/*
 * Resumes SessionHolder.request. t stores the result, sets the top bit of label, and calls
 * request(null, this) with this frame.
 */
package unnamed;

public final class ResumeContinuation extends va0 {
    public String text;
    public Object result;
    public int label;
    public final SessionHolder owner;

    public ResumeContinuation(SessionHolder owner, va0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.request(null, this);
    }
}
