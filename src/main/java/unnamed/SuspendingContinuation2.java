/*
 * Continuation that stores the value it resumes with and sets the sign bit of label while keeping
 * its lower bits. It then re-enters ApiService.fetchItems(0, this), which may throw
 * RequestException.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiService api;

    public SuspendingContinuation2(ApiService api, ContinuationBase continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RequestException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return api.fetchItems(0, this);
    }
}
