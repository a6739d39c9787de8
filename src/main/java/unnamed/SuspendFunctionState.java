/*
 * Continuation for ApiService.getInvoices. On resume it stores the result, sets the top bit of
 * flags, and re-enters getInvoices(0, this) with itself as the continuation.
 */
package unnamed;

public final class SuspendFunctionState extends ContinuationBase {
    public Object value;
    public int flags;
    public final ApiService owner;

    public SuspendFunctionState(ApiService owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        flags |= 0x80000000;
        return owner.getInvoices(0, this);
    }
}
