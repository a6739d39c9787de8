package unnamed;

/**
 * {@code Dispatchers.IO} as a project dispatcher ({@link #INSTANCE}); {@code buffered(n)} is its
 * view limited to n tasks at a time.
 */
public final class DispatcherSource extends zb0.DispatcherOver {
    public static final DispatcherSource INSTANCE = new DispatcherSource();

    private DispatcherSource() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }

    /** This dispatcher limited to the given parallelism. */
    public Dispatcher buffered(int parallelism) {
        return new Dispatcher(dispatcher.limitedParallelism(parallelism, null));
    }
}
