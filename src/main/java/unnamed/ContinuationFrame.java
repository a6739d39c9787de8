package unnamed;

/**
 * {@code ContinuationImpl} under another name: subclasses give their body as {@code resume}.
 * A subclass of {@link va0} in the chain of {@link Continuation} so every cast holds.
 */
public abstract class ContinuationFrame extends va0 {

    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public ContinuationFrame() {
        super();
    }
}
