package unnamed;

/**
 * The marker a suspended call returns, as the Kotlin files name it: the real
 * {@code COROUTINE_SUSPENDED} (the same value as {@link CoroutineSingletons#COROUTINE_SUSPENDED}).
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
