package unnamed;

/** Compose's alignment-line calculation (the stand-in has no alignment lines). */
public final class AlignmentUtils {
    /** Compose's AlignmentLine.Unspecified. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private AlignmentUtils() {
    }

    public static int calculate(ModifiedLayoutNode node, AlignmentLine line) {
        return UNSPECIFIED;
    }
}
