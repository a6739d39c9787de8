/*
 * Returns the previous constrainer when one is given and otherwise makes a new one. The other
 * arguments are not read.
 */
package unnamed;

/** Compose's MinLinesConstrainer.from. */
public final class LineCountConstrainers {
    private LineCountConstrainers() {
    }

    public static LineCountConstrainer obtain(LineCountConstrainer previous, LayoutDirection layoutDirection, ShapeSpec resolver,
            Density density, TextStyle style) {
        return previous != null ? previous : new LineCountConstrainer();
    }
}
