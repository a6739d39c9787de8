/*
 * Both columnPolicy and columnMeasurePolicy build a new ColorSchemeFactory from the arrangement
 * and alignment alone. The composer and changed arguments are not read.
 */
package unnamed;

/** Compose's ColumnKt.columnMeasurePolicy (see {@link s30}). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColorSchemeFactory columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }

    public static ColorSchemeFactory columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }
}
