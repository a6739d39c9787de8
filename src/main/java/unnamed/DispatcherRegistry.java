package unnamed;

/**
 * The dispatchers ({@code Dispatchers}): {@link #DEFAULT} is {@code Dispatchers.Default};
 * {@link #defaultDispatcher} is the same as a {@link TaskDispatcher}.
 */
public final class DispatcherRegistry {
    public static final BaseDispatcher DEFAULT = DefaultScheduler.INSTANCE;

    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher() {
        @Override
        public void dispatch(Output context, Runnable runnable) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runnable);
        }
    };

    private DispatcherRegistry() {
    }
}
