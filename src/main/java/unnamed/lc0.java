package unnamed;

import java.io.IOException;

/**
 * The preferences file cannot be read (DataStore's CorruptionException).
 */
public final class lc0 extends IOException {
    public lc0(String message, Throwable cause) {
        super(message, cause);
    }
}
