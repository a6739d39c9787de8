/*
 * Resume point for ShopServiceHolder.submitRequest: invokeSuspend records the result, sets the top
 * bit of label and calls submitRequest again with a null first argument and itself.
 */
package unnamed;

public final class SubmitContinuation extends ContinuationBase {
    public final ShopServiceHolder owner;
    public Object result;
    public int label;


    public SubmitContinuation(ShopServiceHolder owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRequest(null, this);
    }
}
