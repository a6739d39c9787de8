/*
 * Builds a fresh RowLayout from the arrangement and alignment on each call, reading neither the
 * composer nor the changed flags.
 */
package unnamed;

/** Compose's RowKt.rowMeasurePolicy (see {@link j13}). */
public final class Rows {
    private Rows() {
    }

    public static RowLayout rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }
}
