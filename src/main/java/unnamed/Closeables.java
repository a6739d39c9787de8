package unnamed;

import java.io.Closeable;

/**
 * Kotlin's {@code kotlin.io.CloseableKt.closeFinally} (the end of {@code use { }}): closes, adding a
 * failure of close to {@code cause} when there is one. {@code CloseableUtils} is another name.
 */
public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
