/*
 * Exposes vertical arrangement presets as constants under several alias names. Five names (top,
 * verticalTop, COLUMN_TOP, TOP, columnTop) point to the TOP preset, five others (start,
 * horizontalStart, ROW_START, START, rowStart) point to START, and horizontalCenter points to
 * CENTER. Aliases of the same preset refer to the same object.
 */
package unnamed;

/** Compose's {@code Arrangement} presets under the project's names. */
public final class Arrangements {
    public static final VerticalArrangement top = VerticalArrangement.TOP;
    public static final VerticalArrangement start = VerticalArrangement.START;
    public static final VerticalArrangement horizontalStart = VerticalArrangement.START;
    public static final VerticalArrangement ROW_START = VerticalArrangement.START;
    public static final VerticalArrangement verticalTop = VerticalArrangement.TOP;
    public static final VerticalArrangement COLUMN_TOP = VerticalArrangement.TOP;
    public static final VerticalArrangement TOP = VerticalArrangement.TOP;
    public static final VerticalArrangement START = VerticalArrangement.START;
    public static final VerticalArrangement rowStart = VerticalArrangement.START;
    public static final VerticalArrangement columnTop = VerticalArrangement.TOP;
    public static final VerticalArrangement horizontalCenter = VerticalArrangement.CENTER;

    /**
     * A private constructor keeps this class a holder of constants only.
     */
    private Arrangements() {
    }
}
