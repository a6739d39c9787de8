/*
 * Builds a row layout from an arrangement and an alignment; both methods do the same and ignore
 * the composer and changed flags.
 */
package unnamed;

/** Compose's RowKt.rowMeasurePolicy (see {@link j13}). */
public final class i13 {
    private i13() {
    }

    public static RowLayout a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }
}
