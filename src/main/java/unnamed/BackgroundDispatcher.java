package unnamed;

/** Another holder of {@code Dispatchers.IO} (see {@link DispatcherSource}). */
public final class BackgroundDispatcher {
    public static final DispatcherSource INSTANCE = DispatcherSource.INSTANCE;
    public static final DispatcherSource instance = INSTANCE;

    private BackgroundDispatcher() {
    }
}
