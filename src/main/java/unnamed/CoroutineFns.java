package unnamed;

/** Coroutine helpers over kotlinx.coroutines. */
public final class CoroutineFns {
    /** The one instance: Kotlin sees {@link #withTimeoutOrNull} as a suspend function only on an instance. */
    public static final CoroutineFns INSTANCE = new CoroutineFns();

    private CoroutineFns() {
    }

    /** A new supervisor job without a parent. */
    public static kotlinx.coroutines.CompletableJob supervisor() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** The two contexts together; the second wins on a shared key. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Runs the suspend block (a suspend lambda on a scope) and gives null if it takes longer than the timeout in ms. */
    public Object withTimeoutOrNull(long timeout, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeout,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                continuation);
    }
}
