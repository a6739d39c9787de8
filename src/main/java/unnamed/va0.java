package unnamed;

/**
 * {@code ContinuationImpl} under its obfuscated name: subclasses give their body as {@code t}.
 * A subclass of {@link kn} in the chain of {@link Continuation} so every cast holds.
 */
public abstract class va0 extends kn {

    public va0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public va0(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public va0() {
        super();
    }
}
