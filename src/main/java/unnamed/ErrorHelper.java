/*
 * Throws IllegalArgumentException or IllegalStateException carrying the given message, so neither
 * method ever returns normally.
 */
package unnamed;

/** Throws the standard failures. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
