package unnamed;

/** {@code Dispatchers.Default} as a project dispatcher. */
public final class DefaultScheduler extends zb0.DispatcherOver {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
