package unnamed;

/** A supervisor job ({@code SupervisorJob(parent)}) under R8's name: a child's failure does not cancel it. */
public final class hm3 extends CompletableJobImpl.JobOver {
    public hm3(kotlinx.coroutines.Job parent) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent));
    }
}
