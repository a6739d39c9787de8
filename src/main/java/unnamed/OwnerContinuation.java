/*
 * Resumes ApiService.restartServer: each resume stores the result, sets the top bit of state and
 * calls restartServer(0, this) again with this object.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final ApiService owner;

    public OwnerContinuation(ApiService apiService, ContinuationBase continuation) {
        super(continuation);
        owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.restartServer(0, this);
    }
}
