/*
 * Throws an IllegalStateException carrying the given message; never instantiated.
 */
package unnamed;

/** Compose's InlineClassHelper throw helper. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
