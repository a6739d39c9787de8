package unnamed;

/** Another name for {@link Closeables} (see there). */
public class CloseableUtils extends Closeables {
    protected CloseableUtils() {
    }

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
