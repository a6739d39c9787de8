package unnamed;

/** The owner of two suspend functions whose state-machine frames are {@link SuspendingContinuation} and {@link TaskContinuation}. */
public interface SuspendingTask {
    /** Re-enters the suspend function of {@link SuspendingContinuation}. */
    Object resume(Object first, Object second, Object third, boolean flag, Object fifth, SuspendingContinuation continuation);

    /** Re-enters the suspend function of {@link TaskContinuation}. */
    Object continueWith(TaskContinuation continuation);
}
