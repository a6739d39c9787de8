/*
 * Ties one launched coroutine to a composition lifetime. The scope is made once from the given
 * context, each remember launches block in it, and forgetting or abandoning cancels the job and
 * clears the reference.
 */
package unnamed;

/**
 * The effect of {@code LaunchedEffect}: a remembered object that launches its block in a scope of
 * the composition's context when remembered, and cancels it when forgotten or abandoned.
 */
public final class CoroutineScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 block;
    public kotlinx.coroutines.Job job;

    public CoroutineScopeHolder(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        // Built in the constructor, so every launch from this holder shares one scope and its
        // context.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // A repeated onRemembered cancels the earlier job first, so the holder only ever tracks
        // its newest job.
        kotlinx.coroutines.Job previous = job;
        if (previous != null) {
            previous.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Old job was still running!", null));
        }
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    private void cancel() {
        kotlinx.coroutines.Job current = job;
        if (current != null) {
            current.cancel(new NoStackTraceCancellationException("The coroutine scope left the composition"));
        }
        // Cleared so that a second forget or abandon finds nothing to cancel.
        job = null;
    }
}
