package unnamed;

/**
 * The coroutine that SettingsActionCoroutine.kt kind 2 launches for each value its channel gives:
 * kind 2 hands the value, with the two states, to the {@link ChangeHandler}, so a slow handler does
 * not hold up reading the channel. A failure of the handler ends the coroutine with that failure.
 */
public final class LaunchCoroutine extends AppTask {
    public final Object value;
    public final Object handler;
    public final Object first;
    public final Object second;
    public final int kind;

    public LaunchCoroutine(Object value, Object handler, Object first, Object second, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion);
        if (kind != 2) {
            throw new IllegalArgumentException("LaunchCoroutine kind " + kind);
        }
        this.value = value;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new LaunchCoroutine(value, handler, first, second, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object step(int step, Object previous) throws Throwable {
        if (step == 0) {
            return ((ChangeHandler) handler).handle(value, (androidx.compose.runtime.MutableState<Object>) first,
                    (androidx.compose.runtime.MutableState<Object>) second, this);
        }
        if (previous instanceof Throwable) {
            throw (Throwable) previous;
        }
        return DONE;
    }
}
