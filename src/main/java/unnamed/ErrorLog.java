package unnamed;

/** Another name for {@link Intrinsics} (see there), in its chain under {@link Checks}. */
public class ErrorLog extends Checks {
    protected ErrorLog() {
    }

    /** Kotlin's {@code error(message)}: throws IllegalStateException. */
    public static void reportError(String message) {
        illegalState(message);
    }
}
