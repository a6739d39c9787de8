package unnamed;

/**
 * Another name for {@link Continuation} (see there), the continuation a send suspends with; a
 * subclass of {@link ua0} so every cast holds.
 */
public abstract class SuspendContext<T> extends ua0<T> {

    public SuspendContext(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public SuspendContext(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public SuspendContext() {
        super();
    }
}
