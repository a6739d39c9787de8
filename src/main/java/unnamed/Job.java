package unnamed;

/** A job (see {@link Cancellable}); a link in that chain so every cast holds. */
public interface Job extends CancelHandle {

    /** Cancels the job with the given cause. */
    default void cancelWithCause(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
