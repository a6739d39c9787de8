package unnamed;

/** The owner of the suspend function whose state-machine frame is {@link SuspendingCallState}. */
public interface StateOwner {
    Object perform(Object first, Object second, float from, float to, SuspendingCallState continuation);
}
