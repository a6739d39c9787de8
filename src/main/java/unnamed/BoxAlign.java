/*
 * Defines the nine standard box alignments as shared constants, each built from a horizontal and a
 * vertical bias passed to AlignmentSpec.
 */
package unnamed;

/** Compose's {@code Alignment}; the bottom of its chain and its nine constants (see {@link Alignment}). */
public final class BoxAlign extends AlignmentSpec {
    /**
     * Each bias runs from -1 (start or top) through 0 (centre) to 1 (end or bottom), with the
     * horizontal one first, so TOP_END is (1, -1).
     */
    public static final BoxAlign TOP_START = new BoxAlign(-1f, -1f);
    public static final BoxAlign TOP_CENTER = new BoxAlign(0f, -1f);
    public static final BoxAlign TOP_END = new BoxAlign(1f, -1f);
    public static final BoxAlign CENTER_START = new BoxAlign(-1f, 0f);
    public static final BoxAlign CENTER = new BoxAlign(0f, 0f);
    public static final BoxAlign CENTER_END = new BoxAlign(1f, 0f);
    public static final BoxAlign BOTTOM_START = new BoxAlign(-1f, 1f);
    public static final BoxAlign BOTTOM_CENTER = new BoxAlign(0f, 1f);
    public static final BoxAlign BOTTOM_END = new BoxAlign(1f, 1f);

    public BoxAlign(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
