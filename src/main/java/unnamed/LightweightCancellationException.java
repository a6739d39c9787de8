/*
 * Base for cancellation exceptions that skip stack capture: fillInStackTrace installs the shared
 * empty trace and is final, so subclasses cannot restore capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Share.EMPTY_TRACE);
        return this;
    }

    public LightweightCancellationException(String str) {
        super(str);
    }
}
