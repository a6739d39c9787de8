package unnamed;

/**
 * The suspending collect helper that {@link CollectContinuation} re-enters. Only a call that this
 * helper itself suspended can be resumed, and the project starts none, so a resumption fails.
 */
public final class FlowOps {
    private FlowOps() {
    }

    public static Object collectUntil(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no suspended collectUntil call to resume: " + continuation);
    }
}
