package unnamed;

/** The scope coroutine of a flow operator (kotlinx.coroutines' {@code ScopeCoroutine}) over the caller's continuation and context. */
public final class ScopedContinuation extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {

    @SuppressWarnings("unchecked")
    public ScopedContinuation(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
