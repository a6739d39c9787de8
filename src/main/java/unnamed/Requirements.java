package unnamed;

/** Another name for {@link Intrinsics} (see there), in its chain under {@link Preconditions}. */
public class Requirements extends Preconditions {
    protected Requirements() {
    }

    /** Kotlin's {@code require} failure. */
    public static void fail(String message) {
        illegalArgument(message);
    }
}
