package unnamed;

/** The owner of the suspend function whose state-machine frame is {@link SuspendContinuation2}. */
public interface SuspendDelegate {
    Object b(Object argument, SuspendContinuation2 continuation);
}
