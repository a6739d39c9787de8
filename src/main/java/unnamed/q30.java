/*
 * Builds a column measure policy from an arrangement and an alignment; the composer and changed
 * flags are unused.
 */
package unnamed;

/** Compose's ColumnKt.columnMeasurePolicy (see {@link s30}). */
public final class q30 {
    private q30() {
    }

    public static ColorSchemeFactory a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }
}
