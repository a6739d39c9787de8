/*
 * Three names for the same step: each builds a new RowLayout from the arrangement and alignment it
 * is given.
 */
package unnamed;

/** Compose's RowKt.rowMeasurePolicy (see {@link j13}). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * The composer and changed flags are not read, so no result is cached between calls.
     */
    public static RowLayout measure(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }
}
