package unnamed;

/** The id of the main (looper) thread; -1 when there is no main looper. */
public final class MainThread {
    public static final long id = mainId();

    private MainThread() {
    }

    private static long mainId() {
        try {
            android.os.Looper looper = android.os.Looper.getMainLooper();
            return looper != null ? looper.getThread().getId() : -1L;
        } catch (RuntimeException e) {
            return -1L;
        }
    }
}
