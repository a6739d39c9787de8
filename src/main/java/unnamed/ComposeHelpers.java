package unnamed;

/**
 * A grab-bag of helpers merged into one class. Here: {@code launch} of kotlinx.coroutines in its
 * compiled default-argument form ({@link Launchers#launch}): bit 1 of {@code mask} leaves the context
 * out, bit 2 the start mode; the job is a {@link LaunchedJob}.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Launches {@code block} in {@code scope}. */
    public static LaunchedJob launchAsyncWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** Launches {@code block} in {@code scope}. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }

    /** {@code launch} under its obfuscated name. */
    public static LaunchedJob I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }
}
