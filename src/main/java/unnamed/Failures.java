package unnamed;

/** Throws the standard failures with composed messages. */
public final class Failures {
    private Failures() {
    }

    /** Throws an IllegalStateException of the three parts joined. */
    public static void state(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }
}
