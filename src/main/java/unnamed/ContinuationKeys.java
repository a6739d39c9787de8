package unnamed;

/** The key the {@code Request} of a continuation looks up: the coroutine's name ({@code CoroutineName}). */
public final class ContinuationKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineName> elementKey = kotlinx.coroutines.CoroutineName.Key;

    private ContinuationKeys() {
    }
}
