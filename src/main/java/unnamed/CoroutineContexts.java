package unnamed;

/** {@code plus} of coroutine contexts. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** The first context plus the second. */
    public static KeyedContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return KeyedContext.of(first.plus(second));
    }
}
