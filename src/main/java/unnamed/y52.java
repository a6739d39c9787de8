package unnamed;

/**
 * Compose's MutatorMutex.Mutator: the job of one mutation ({@link #a}), which a newer mutation
 * cancels (SettingsActionCoroutine.kt kind 10, over {@link TaskRunner}).
 */
public final class y52 {
    public final kotlinx.coroutines.Job a;

    public y52(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
