package unnamed;

/**
 * {@code launch} and {@code async} of kotlinx.coroutines in their compiled default-argument form:
 * bit 1 of {@code mask} leaves the context out, bit 2 the start mode.
 */
public final class Launchers {
    private Launchers() {
    }

    /** Launches {@code block} in {@code scope}; the job it returns is a {@link LaunchedJob}. */
    @SuppressWarnings("unchecked")
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return LaunchedJob.of(kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** Starts {@code block} in {@code scope} for its result. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Deferred<Object> async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.async(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * The leading content of a merged list slot (kind 26 of {@code MergeFunctions}). No caller builds
     * that kind, so it emits nothing.
     */
    public static void renderStart(int changed, Object composer) {
    }

    /**
     * The trailing content of a merged list slot (kind 27 of {@code MergeFunctions}). No caller
     * builds that kind, so it emits nothing.
     */
    public static void renderEnd(int changed, Object composer) {
    }
}
