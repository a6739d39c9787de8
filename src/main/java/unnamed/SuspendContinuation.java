/*
 * Continuation for ApiService.setMemory. On resume it records the result in value, sets the top
 * bit of flags, and calls setMemory(0, 0, this) again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public ApiService state;
    public Object value;
    public int flags;
    public final ApiService host;

    public SuspendContinuation(ApiService host, ContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        flags |= 0x80000000;
        return host.setMemory(0, 0, this);
    }
}
