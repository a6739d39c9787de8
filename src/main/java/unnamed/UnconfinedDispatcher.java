package unnamed;

/** {@code Dispatchers.Unconfined}: runs every task at once on the calling thread. */
public final class UnconfinedDispatcher extends TaskDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void dispatch(Output context, Runnable runnable) {
        runnable.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
