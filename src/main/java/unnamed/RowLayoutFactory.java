/*
 * Gives a fresh RowLayout for the given arrangement and alignment on every call, reading neither
 * the composer nor the changed flags.
 */
package unnamed;

/** Compose's RowKt.rowMeasurePolicy (see {@link j13}). */
public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static RowLayout rowLayout(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }
}
