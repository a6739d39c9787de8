package unnamed;

/**
 * A coroutine context as the composer hands it out ({@code applyCoroutineContext}): a
 * {@link KeyedContext}. {@link #of} gives one over any real context.
 */
public interface CoroutineContextHolder extends KeyedContext {

    /** The given real context as a holder: itself, or a context that hands every call to it. */
    static CoroutineContextHolder of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContextHolder) {
            return (CoroutineContextHolder) context;
        }
        KeyedContext keyed = KeyedContext.of(context);
        return keyed instanceof CoroutineContextHolder ? (CoroutineContextHolder) keyed
                : new KeyedContext.ContextOver(keyed);
    }
}
