/*
 * invokeSuspend stores the resumed result, sets the sign bit of label and re-enters
 * owner.getDomainInfo with this step as its continuation.
 */
package unnamed;

// Continuation for a suspending call to ApiService.getDomainInfo.
public final class ResumableStep extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiService owner;

    public ResumableStep(ApiService apiService, ContinuationBase continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDomainInfo(0, this);
    }
}
