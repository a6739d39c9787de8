package unnamed;

/**
 * The suspending helper that {@link ContinuationState2} re-enters. Only a call that this helper
 * itself suspended can be resumed, and the project starts none, so a resumption fails.
 */
public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object execute(Object a, Object b, Object c, Object d, Object e, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no suspended execute call to resume: " + continuation);
    }
}
