package unnamed;

/**
 * Another name for {@link Continuation} (see there), with its context also as a field; a subclass
 * of {@link ContinuationSource} so every cast holds.
 */
public abstract class PendingContinuation<T> extends ContinuationSource<T> {
    /** The context of the completion, read once at construction. */
    public final transient KeyedContext context;

    public PendingContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.context = KeyedContext.of(completion != null ? completion.getContext() : null);
    }

    public PendingContinuation(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
        this.context = KeyedContext.of(context);
    }

    public PendingContinuation() {
        super();
        this.context = KeyedContext.of(null);
    }
}
