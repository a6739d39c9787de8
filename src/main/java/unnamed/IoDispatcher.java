package unnamed;

/** The IO dispatcher of kotlinx.coroutines. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
