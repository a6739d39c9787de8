/*
 * Formats a packed offset as text, with x taken from the high 32 bits and y from the low 32 bits.
 */
package unnamed;

/** Compose's Offset.toString. */
public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String offsetToString(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
