package unnamed;

/** The cancellation of a job: the real {@code kotlinx.coroutines.JobCancellationException}'s message, cause and job. */
public class JobCancelledException extends java.util.concurrent.CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public JobCancelledException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
