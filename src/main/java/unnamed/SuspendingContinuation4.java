/*
 * Continuation that stores the value it resumes with and sets the sign bit of label while keeping
 * its lower bits. It then re-enters ApiService.deactivateServer(0, this).
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiService api;

    public SuspendingContinuation4(ApiService api, ContinuationBase continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return api.deactivateServer(0, this);
    }
}
