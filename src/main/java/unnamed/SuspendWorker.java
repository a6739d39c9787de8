package unnamed;

/** A suspending operation: the owner of the suspending work a {@link ContinuationState} resumes. */
public interface SuspendWorker {

    /** Runs (or resumes, given its continuation) the operation; COROUTINE_SUSPENDED while it waits. */
    Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
