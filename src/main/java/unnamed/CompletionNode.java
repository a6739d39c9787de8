package unnamed;

/**
 * A completion handler in a job's list ({@code JobNode}): {@code invoke} runs on completion, or
 * already on cancelling when {@code isOnCancelling} is true.
 */
public abstract class CompletionNode extends kotlinx.coroutines.JobNode {

    public abstract boolean isOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }
}
