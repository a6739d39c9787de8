package unnamed;

/** Makes coroutine scopes and one-time signals. */
public final class ScopeFns {
    private ScopeFns() {
    }

    /** A scope over the context, as a project scope (so it passes as each scope name). */
    public static CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** A new signal that is still pending. */
    public static CompletableSignal newDeferred() {
        return new CompletableSignal();
    }
}
