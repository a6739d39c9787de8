package unnamed;

/** Another name for a job (see {@link Cancellable}); a link in that chain so every cast holds. */
public interface CancelHandle extends CancellableTask {

    /** Cancels with the given cause; a cause that is no cancellation becomes the cause of one. */
    default boolean cancel(Throwable cause) {
        return cancel(this, cause);
    }

    /** Cancels the given job with the given cause. */
    static boolean cancel(kotlinx.coroutines.Job job, Throwable cause) {
        if (cause == null || cause instanceof java.util.concurrent.CancellationException) {
            job.cancel((java.util.concurrent.CancellationException) cause);
        } else {
            kotlinx.coroutines.JobKt.cancel(job, cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
        }
        return true;
    }
}
