/*
 * Builds column measure policies. Each static factory here makes a new ColorSchemeFactory from a
 * vertical arrangement and a horizontal alignment, and the constructor hands both to
 * BoosterRequestRatingEntity. The composer and changed arguments are never read. Two calls with
 * equal inputs therefore still give two distinct objects.
 */
package unnamed;

/**
 * Compose's {@code ColumnMeasurePolicy}, the bottom of its chain (see {@link s30}), and
 * ColumnKt.columnMeasurePolicy under the names R8 gave them.
 */
public final class ColorSchemeFactory extends BoosterRequestRatingEntity {
    public ColorSchemeFactory(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }

    /**
     * a, create, measurePolicy, columnMeasurePolicy and columnPolicy all have the same body. A
     * change to how the policy is built must be repeated in each of them.
     */
    public static ColorSchemeFactory a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }

    public static ColorSchemeFactory create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }

    public static ColorSchemeFactory measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }

    public static ColorSchemeFactory columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }

    public static ColorSchemeFactory columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColorSchemeFactory(verticalArrangement, horizontalAlignment);
    }
}
