package unnamed;

/** Starts a scope's body in the caller's thread (kotlinx.coroutines' {@code startUndispatchedOrReturn}). */
public final class ScopeStarter {
    private ScopeStarter() {
    }

    /**
     * Runs the block with the receiver in the scope coroutine until it first suspends; gives its result,
     * or the suspend marker. Without {@code rethrowTimeout} a timeout of this scope's own is returned as
     * a result rather than thrown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine scope, boolean rethrowTimeout, Object receiver, kotlin.jvm.functions.Function2 block) {
        if (rethrowTimeout) {
            return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
        }
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }
}
