package unnamed;

/**
 * The real {@code ContinuationImpl} under its obfuscated name, the base of {@link ContinuationBase};
 * a subclass of {@link DispatchArgs} in the chain of {@link Continuation} so every cast holds.
 */
public abstract class kn extends DispatchArgs<Object> {

    public kn(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public kn(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public kn() {
        super();
    }
}
