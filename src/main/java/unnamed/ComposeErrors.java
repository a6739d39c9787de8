package unnamed;

/** Compose runtime error helpers. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Throws an IllegalStateException with {@code message}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
