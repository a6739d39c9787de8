package unnamed;

/** Attaches diagnostic information to a failure. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** Adds the information to the failure as a suppressed exception without a stack trace. */
    public static void attachInfo(Throwable throwable, Object info) {
        Throwable note = new Throwable("Coroutine context: " + info, null, false, false) {
        };
        throwable.addSuppressed(note);
    }
}
