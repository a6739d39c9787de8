package unnamed;

/** A suspending executor: the owner {@link OwnerContinuation2} and {@link ResultContinuation5} resume. */
public interface ContinuationOwner {

    /** Runs (or resumes, given its continuation) the call; COROUTINE_SUSPENDED while it waits. */
    Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation);

    /** The same with a time in milliseconds. */
    Object execute(long millis, Object argument, kotlin.coroutines.Continuation<?> continuation);
}
