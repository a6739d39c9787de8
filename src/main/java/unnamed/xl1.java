package unnamed;

/**
 * A job under its obfuscated names (see {@link Cancellable}): {@code u} cancels, {@code R} completes
 * with a final state, where a {@link n40} completes it exceptionally.
 */
public interface xl1 extends PendingJob {

    default void u(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default boolean R(Object state) {
        if (this instanceof kotlinx.coroutines.CompletableJob) {
            kotlinx.coroutines.CompletableJob job = (kotlinx.coroutines.CompletableJob) this;
            return state instanceof n40 ? job.completeExceptionally(((n40) state).cause) : job.complete();
        }
        if (state instanceof n40) {
            return cancel(((n40) state).cause);
        }
        return false;
    }
}
