package unnamed;

/** Compose UI's {@code throwIllegalArgumentException(message)} under R8's name. */
public final class nh1 {
    private nh1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
