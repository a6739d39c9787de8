package unnamed;

/** Kotlin's {@code runBlocking(context, block)}: runs a suspend block on the calling thread until it is done. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** Runs the block (a suspend function of a coroutine scope) and answers its result; blocks the caller. */
    @SuppressWarnings("unchecked")
    public static Object run(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
