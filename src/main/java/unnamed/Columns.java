/*
 * Builds a new ColorSchemeFactory from the arrangement and alignment on each call; composer and
 * changed are not read.
 */
package unnamed;

/** Compose's ColumnKt.columnMeasurePolicy (see {@link s30}). */
public final class Columns {
    private Columns() {
    }

    public static ColorSchemeFactory columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }
}
