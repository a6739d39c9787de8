/*
 * Throws IllegalStateException carrying the given message; the method never returns normally.
 */
package unnamed;

/** Compose's InlineClassHelper throw helper. */
public final class Assert {
    private Assert() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
