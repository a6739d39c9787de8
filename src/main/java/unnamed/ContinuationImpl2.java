/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label and calls
 * owner.requestGame again with null arguments and itself.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ShopServiceHolder owner;

    public ContinuationImpl2(ShopServiceHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.requestGame(null, null, this);
    }
}
