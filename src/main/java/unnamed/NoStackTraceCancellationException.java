package unnamed;

/** A cancellation that records no stack trace. */
public class NoStackTraceCancellationException extends java.util.concurrent.CancellationException {

    public NoStackTraceCancellationException(String message) {
        super(message);
    }

    /**
     * Skips the stack walk and leaves an empty trace, so each throw is cheap and prints only its
     * message.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
