/*
 * Throws IllegalArgumentException with the given message; it never returns normally.
 */
package unnamed;

/** Compose's {@code throwIllegalArgumentException} (InlineClassHelper). */
public final class jh1 {
    private jh1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
