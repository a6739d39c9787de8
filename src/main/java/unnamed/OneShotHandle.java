package unnamed;

/**
 * The handle of one enqueued image request (Coil's OneShotDisposable): its job, which disposing
 * cancels.
 */
public final class OneShotHandle {
    public final kotlinx.coroutines.Job job;

    public OneShotHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public boolean isDisposed() {
        return !job.isActive();
    }

    public void dispose() {
        job.cancel(null);
    }
}
