package unnamed;

/** Another name for {@link Intrinsics} (see there), in its chain under {@link NullChecks}. */
public class Preconditions extends NullChecks {
    protected Preconditions() {
    }

    /** Kotlin's {@code error(message)}. */
    public static void fail(String message) {
        illegalState(message);
    }
}
