package unnamed;

/**
 * The suspending helper that {@link ResultContinuation} re-enters. Only a call that this helper
 * itself suspended can be resumed, and the project starts none, so a resumption fails.
 */
public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    public static Object execute(Object a, Object b, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no suspended execute call to resume: " + continuation);
    }
}
