package unnamed;

/** The owner of the suspend function whose state-machine frame is {@link SuspendCallContinuation}. */
public interface SuspendOwner {
    Object resume(long value, Object argument, SuspendCallContinuation continuation);
}
