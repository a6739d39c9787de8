package unnamed;

/** Kotlin's {@code withContext(context, block)}: runs a suspend block in another context and suspends until it is done. */
public final class ContextRunner {
    private ContextRunner() {
    }

    @SuppressWarnings("unchecked")
    public static Object runIn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                continuation);
    }
}
