/*
 * Continuation state for ServerApi.updateServerConfig. On resume it stores the incoming result,
 * marks the label and calls updateServerConfig again with itself, so that call can pick up from
 * the saved label.
 */
package unnamed;

public final class ContinuationOwnerSuspend extends ContinuationBase {
    public final ServerApi owner;
    public Object result;
    public int label;

    public ContinuationOwnerSuspend(ServerApi serverApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = serverApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, e.g. label 2 becomes 0x80000002, while
        // the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateServerConfig(0, null, this);
    }
}
