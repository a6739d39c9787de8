package unnamed;

/** A suspending operation: the owner of the suspending operation a {@link StateMachineContinuation} resumes. */
public interface AsyncOperation {

    /** Runs (or resumes, given its continuation) the operation; COROUTINE_SUSPENDED while it waits. */
    Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
