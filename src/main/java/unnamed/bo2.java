package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that never records a stack trace.
 */
public abstract class bo2 extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // Uses ax3.w instead of capturing a stack trace, which keeps frequent cancellations cheap.
        setStackTrace(ax3.w);
        return this;
    }

    public bo2(String message) {
        super(message);
    }
}
