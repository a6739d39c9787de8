package unnamed;

/**
 * Another name for {@link Continuation} (see there); a subclass of it so every cast holds.
 */
public abstract class ua0<T> extends Continuation {

    public ua0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public ua0(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public ua0() {
        super();
    }

    /** The completion as a {@code ua0}: itself, or a frame that hands every result on to it. */
    public static ua0 of(Object completion) {
        return ContinuationAliases.wrap(completion, ua0.class);
    }
}
