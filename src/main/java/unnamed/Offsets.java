/*
 * Compares packed offsets by raw bits, so 0.0 and -0.0 differ.
 */
package unnamed;

/** Compose's Offset equality. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
