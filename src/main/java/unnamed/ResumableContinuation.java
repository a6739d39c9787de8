/*
 * Continuation whose resume stores the incoming value in result, sets the sign bit of suspendState
 * and hands itself back to owner.execute, so the owner continues from the state held in these
 * fields.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final ResumableOwner owner;
    public CacheNodeA cacheFirst;
    public CacheNodeB cacheSecond;
    public Object result;
    public int suspendState;

    public ResumableContinuation(ResumableOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
