/*
 * Continuation frame for SessionStore.load: resuming stores the result, sets the sign bit of
 * label, and calls load again with this same frame.
 */
package unnamed;

public final class ResumableContinuation3 extends va0 {
    public int label;
    public Object result;
    public final SessionStore store;

    public ResumableContinuation3(SessionStore sessionStore, va0 continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(this);
    }
}
