/*
 * Packs four bounds into a constraints long and clamps a packed size into it, both through
 * Constraints.
 */
package unnamed;

/** Compose's ConstraintsKt (see {@link Constraints}). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Width is in the high 32 bits of the size; e.g. width 500 under max width 300 becomes 300.
     */
    public static long constrainSize(long constraints, long size) {
        return Constraints.constrain(constraints, size);
    }
}
