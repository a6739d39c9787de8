/*
 * Reads the height bounds of packed constraints and builds a copy with chosen fields replaced.
 */
package unnamed;

/** Compose's Constraints getters and copy (see {@link Constraints}). */
public final class ConstraintsHolder {
    private ConstraintsHolder() {
    }

    public static int minHeight(long value) {
        return Constraints.minHeight(value);
    }

    public static int maxHeight(long value) {
        return Constraints.maxHeight(value);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Each set mask bit keeps the old field instead of the argument: 1 min width, 2 max width,
        // 4 min height, 8 max height. For example, mask 3 keeps both widths and takes the new
        // heights.
        return Constraints.create((mask & 1) != 0 ? Constraints.minWidth(value) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(value) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(value) : maxHeight);
    }
}
