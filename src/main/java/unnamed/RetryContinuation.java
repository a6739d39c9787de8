/*
 * Continuation used by RetryHandler.execute. t stores the resumed input, sets the sign bit of
 * flags and re-enters execute with this object. The owner and result fields are left for execute
 * to read and write.
 */
package unnamed;

public final class RetryContinuation extends va0 {
    public final RetryHandler host;
    public ResultState owner;
    public CallState result;
    public Object input;
    public int flags;

    public RetryContinuation(final RetryHandler host, final va0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.host.execute(this);
    }
}
