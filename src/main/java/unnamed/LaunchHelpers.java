package unnamed;

/** Starts coroutines and makes state cells. */
public final class LaunchHelpers {
    private LaunchHelpers() {
    }

    /**
     * Launches the suspend block (a suspend lambda on a scope) in the scope; a null context means the
     * scope's own. {@code flags} is the default-argument mask of the call and is not used.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int flags) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    /** A new state cell holding the value. */
    public static MutableStateFlow mutableState(Object value) {
        return MutableStateFlow.of(value);
    }
}
