/*
 * Exposes the default coroutine scheduler singleton as one shared static constant.
 */
package unnamed;

/** Holder of {@code Dispatchers.Default}. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = DefaultScheduler.INSTANCE;

    private DispatcherHolder() {
    }
}
