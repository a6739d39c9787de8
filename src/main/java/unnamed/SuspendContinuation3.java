/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters owner.R0
 * with itself to continue the suspended call.
 */
package unnamed;

public final class SuspendContinuation3 extends va0 {
    public Object result;
    public int label;
    public final ad1 owner;

    public SuspendContinuation3(ad1 owner, va0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.R0(this);
    }
}
