package unnamed;

/**
 * The top of the project's continuation classes: the real {@code ContinuationImpl} of
 * kotlin.coroutines.jvm.internal, so kotlinx.coroutines and Compose resume the project's state
 * machines as their own. The names below it ({@link Continuation}, {@link ua0}, {@link kn},
 * {@link va0}, {@link ContinuationFrame}, {@link vm3}, {@link ContinuationImpl}) form one chain of
 * subclasses, so every cast between them holds.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    @SuppressWarnings("unchecked")
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }
}
