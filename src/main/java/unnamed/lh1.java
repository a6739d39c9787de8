package unnamed;

/** Compose UI's {@code throwIllegalStateException(message)} under R8's name. */
public final class lh1 {
    private lh1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
