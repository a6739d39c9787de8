package unnamed;

/**
 * A cancellable continuation ({@code kotlinx.coroutines.CancellableContinuationImpl}) under its
 * obfuscated names: {@code v} sets up cancellation, {@code u} gives the result or the suspension
 * marker, {@code h} resumes with a value, {@code x} registers a cancellation handler and {@code r}
 * releases a reused continuation. The type parameter is for the Kotlin files that name it with a type
 * argument; the value type stays {@code Object}.
 */
public class fz<T> extends kotlinx.coroutines.CancellableContinuationImpl<Object> {

    @SuppressWarnings("unchecked")
    public fz(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final Object u() {
        return getResult();
    }

    public final void h(Object value) {
        resumeWith(value);
    }

    @SuppressWarnings("unchecked")
    public final void x(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final void r() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
