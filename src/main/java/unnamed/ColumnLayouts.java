/*
 * Offers four entry points with the same body. Each builds a new ColorSchemeFactory from the
 * vertical arrangement and horizontal alignment, so no instance is shared between calls.
 */
package unnamed;

/** Compose's ColumnKt.columnMeasurePolicy (see {@link s30}). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * None of the four methods reads the composer or changed argument, so nothing here depends on
     * composition state.
     */
    public static ColorSchemeFactory columnLayout(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }

    public static ColorSchemeFactory measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }

    public static ColorSchemeFactory columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }

    public static ColorSchemeFactory columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }
}
