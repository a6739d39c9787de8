/*
 * Shrinks packed constraints by a horizontal and a vertical amount.
 */
package unnamed;

/** Constraints shrunk by a vertical inset (see {@link Constraints}). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Constraints.offset(horizontal, vertical). */
    public static long limitConstraints(int horizontal, int vertical, long value) {
        int maxW = Constraints.maxWidth(value);
        int maxH = Constraints.maxHeight(value);
        // Each bound drops by its inset but never below 0, and an infinite max stays infinite;
        // e.g. max width 100 minus 30 gives 70.
        return Constraints.create(Math.max(0, Constraints.minWidth(value) - horizontal),
                maxW == Constraints.INFINITY ? maxW : Math.max(0, maxW - horizontal),
                Math.max(0, Constraints.minHeight(value) - vertical),
                maxH == Constraints.INFINITY ? maxH : Math.max(0, maxH - vertical));
    }
}
