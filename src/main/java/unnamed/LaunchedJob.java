package unnamed;

/**
 * A job the project hands out (see {@link Cancellable}): the bottom of the chain of job names, so
 * an instance passes as each of them. {@link #of} gives one over any real job.
 */
public interface LaunchedJob extends bj3 {

    /** The given real job as a project job: itself, or a job that hands every call to it. */
    static LaunchedJob of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof LaunchedJob) {
            return (LaunchedJob) job;
        }
        return new CompletableJobImpl.JobOver(job);
    }
}
