package unnamed;

/** Something to await: {@code await} suspends until it is ready ({@link AwaitContinuation} resumes it). */
public interface Awaiter {

    Object await(kotlin.coroutines.Continuation<?> continuation);
}
