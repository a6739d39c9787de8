package unnamed;

/** A failure thrown by a dispatcher, keeping the original cause. */
public class DispatchException extends RuntimeException {
    public final Throwable originalCause;

    public DispatchException(Throwable originalCause, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, originalCause);
        this.originalCause = originalCause;
    }
}
