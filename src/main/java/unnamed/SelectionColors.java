/*
 * Holds two packed color values, one for selection handles and one for the selection background,
 * with equality, hashing and text form based on both.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The first argument is the handle color and the second the background color.
     */
    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        int marker = ColorOps.marker;
        // Equal only when both colors match under ColorComparison.equalsValue.
        return ColorComparison.equalsValue(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorComparison.equalsValue(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.marker;
        // The hash is the background hash plus 31 times the handle hash.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("SelectionColors(selectionHandleColor=", ColorOps.describe(this.selectionHandleColor), ", selectionBackgroundColor=", ColorOps.describe(this.selectionBackgroundColor), ")");
    }
}
