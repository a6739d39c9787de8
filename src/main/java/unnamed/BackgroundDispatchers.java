package unnamed;

/** Holder of {@code Dispatchers.IO}. */
public final class BackgroundDispatchers {
    public static final DispatcherSource io = DispatcherSource.INSTANCE;

    private BackgroundDispatchers() {
    }
}
