package unnamed;

/**
 * A job: the real {@code kotlinx.coroutines.Job}. The top of the chain of job names
 * ({@code CancellableTask}, {@code CancelHandle}, {@link Job}, {@code JobHandle}, {@code PendingJob},
 * {@code xl1}, {@code bj3}, {@link LaunchedJob}); the jobs the project hands out are
 * {@link LaunchedJob}s, the bottom, so every cast holds.
 */
public interface Cancellable extends kotlinx.coroutines.Job {

    /** Cancels without a cause. */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
