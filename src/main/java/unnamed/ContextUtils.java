package unnamed;

/** {@code plus} of coroutine contexts, for a job and a dispatcher. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The job's context plus the dispatcher. */
    public static KeyedContext plus(kotlin.coroutines.CoroutineContext job, kotlin.coroutines.CoroutineContext dispatcher) {
        return KeyedContext.of(job.plus(dispatcher));
    }
}
