package unnamed;

/**
 * Another name for {@link Continuation} (see there); a subclass of {@link PendingContinuation} so
 * every cast holds.
 */
public abstract class DispatchArgs<T> extends PendingContinuation<T> {

    public DispatchArgs(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public DispatchArgs(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public DispatchArgs() {
        super();
    }
}
