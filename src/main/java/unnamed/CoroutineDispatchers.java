package unnamed;

/** The coroutine dispatchers: {@link #primary} is kotlinx.coroutines' default one. */
public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher primary = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
