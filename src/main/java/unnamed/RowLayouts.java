/*
 * Four entry points, each building a fresh RowLayout from the horizontal arrangement and vertical
 * alignment; identical arguments give equivalent policies.
 */
package unnamed;

/** Compose's RowKt.rowMeasurePolicy (see {@link j13}). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Nothing is remembered across recompositions: composer and changed are not read, so each call
     * allocates a new policy object.
     */
    public static RowLayout measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout policy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout rowLayout(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }
}
