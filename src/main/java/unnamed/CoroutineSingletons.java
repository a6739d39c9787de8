package unnamed;

/**
 * Holder of the marker a suspended call returns: the real {@code COROUTINE_SUSPENDED} of
 * kotlin.coroutines.intrinsics, so comparisons with what the library returns hold.
 */
public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
