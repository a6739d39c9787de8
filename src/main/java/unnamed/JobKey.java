package unnamed;

/** The context key of a coroutine's job. */
public final class JobKey {
    public static final kotlinx.coroutines.Job.Key instance = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
