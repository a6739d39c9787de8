package unnamed;

/** The global scope ({@code GlobalScope}): {@link #global}, with no job and no dispatcher. */
public final class ScopeProvider implements CoroutineScope {
    public static final ScopeProvider global = new ScopeProvider();

    private ScopeProvider() {
    }

    @Override
    public KeyedContext getCoroutineContext() {
        return KeyedContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
