/*
 * Holds the suspended state of ServerApi.fetchServiceStatus: on resume it stores the result and
 * calls that method again, passing itself.
 */
package unnamed;

public final class ServiceStatusContinuation extends ContinuationBase {
    public Function1 callback;
    public int savedInt;
    public Object result;
    public int longResultLabel;
    public final ServerApi serverApi;

    public ServiceStatusContinuation(ServerApi serverApi, Continuation continuation) {
        super(continuation);
        this.serverApi = serverApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering, leaving the lower bits unchanged.
        this.longResultLabel |= Integer.MIN_VALUE;
        return this.serverApi.fetchServiceStatus(null, this);
    }
}
