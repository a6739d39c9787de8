/*
 * Three static factories that each build a new RowLayout from the horizontal arrangement and
 * vertical alignment alone; the composer and changed arguments are ignored, so all three give the
 * same result.
 */
package unnamed;

/** Compose's RowKt.rowMeasurePolicy (see {@link j13}); R8 gave it this name. */
public final class TextMeasurer {
    /**
     * Private, so only the statics are used.
     */
    private TextMeasurer() {
    }

    public static RowLayout a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout measure(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }

    public static RowLayout rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayout(horizontalArrangement, verticalAlignment);
    }
}
