/*
 * Continuation for a deleteItem call: on resume it stores the result, sets the highest bit of
 * label while keeping its lower bits, and calls deleteItem again with itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public final ShopServiceHolder completion;
    public Object result;
    public int label;

    public SuspendingCall(ShopServiceHolder holder, ContinuationBase continuation) {
        super(continuation);
        this.completion = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.completion.deleteItem(0, this);
    }
}
