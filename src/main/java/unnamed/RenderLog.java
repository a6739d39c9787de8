/*
 * Throw helpers that never return: each one raises an IllegalStateException or
 * IllegalArgumentException carrying the caller's message.
 */
package unnamed;

/** Compose's InlineClassHelper throw helpers. */
public final class RenderLog {
    private RenderLog() {
    }

    public static void reportInvalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
