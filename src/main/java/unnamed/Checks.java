package unnamed;

/** Another name for {@link Intrinsics} (see there), in its chain under {@link Requirements}. */
public class Checks extends Requirements {
    protected Checks() {
    }

    /** Kotlin's {@code require} failure. */
    public static void require(String message) {
        illegalArgument(message);
    }
}
