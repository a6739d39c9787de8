/*
 * Holds one constant for a start arrangement, taken from VerticalArrangement.START.
 */
package unnamed;

/** Compose's {@code Arrangement.Start}. */
public final class HorizontalArrangements {
    public static final VerticalArrangement start = VerticalArrangement.START;

    private HorizontalArrangements() {
    }
}
