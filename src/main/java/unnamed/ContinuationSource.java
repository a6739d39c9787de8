package unnamed;

/**
 * Another name for {@link Continuation} (see there); a subclass of {@link SuspendContext} so every cast holds.
 */
public abstract class ContinuationSource<T> extends SuspendContext<T> {

    public ContinuationSource(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public ContinuationSource(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public ContinuationSource() {
        super();
    }
}
