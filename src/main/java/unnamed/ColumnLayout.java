/*
 * Offers two entry points, measurePolicy and columnPolicy, with one body. Each builds a new
 * ColorSchemeFactory from the arrangement and alignment and never reads composer or changed.
 */
package unnamed;

/** Compose's ColumnKt.columnMeasurePolicy (see {@link s30}). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColorSchemeFactory measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }

    public static ColorSchemeFactory columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }
}
