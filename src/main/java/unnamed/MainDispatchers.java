package unnamed;

/**
 * {@code Dispatchers.Main} as a project dispatcher, with its {@link #immediate} form;
 * {@link #main} holds it.
 */
public final class MainDispatchers extends zb0.DispatcherOver {
    public static final MainDispatchers main = new MainDispatchers(kotlinx.coroutines.Dispatchers.getMain());

    /** {@code Dispatchers.Main.immediate}. */
    public final zb0 immediate;

    private MainDispatchers(kotlinx.coroutines.MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        kotlinx.coroutines.MainCoroutineDispatcher fast = dispatcher.getImmediate();
        this.immediate = fast == dispatcher ? this : zb0.of(fast);
    }
}
