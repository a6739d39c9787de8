package unnamed;

/**
 * The session guard's refresher: asks the auth server for the current session
 * ({@code get-session}), which renews the bearer token's lifetime, and returns the answer.
 */
public final class AuthSessionRefresher extends ContinuationImpl implements Function1 {
    public final AuthApi api;
    public final int mode;
    public int label;

    public AuthSessionRefresher(AuthApi api, Continuation continuation, int mode) {
        super(1, continuation);
        this.api = api;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AuthSessionRefresher(api, completion, mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = api.getSession(this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
