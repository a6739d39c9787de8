package unnamed;

/** Compose's {@code Constraints} under R8's name (see {@link Constraints}). */
public final class r90 extends Constraints {
    public r90(long value) {
        super(value);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask. */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsHolder.copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** hasBoundedWidth. */
    public static boolean c(long value) {
        return hasBoundedWidth(value);
    }

    /** maxWidth. */
    public static int g(long value) {
        return maxWidth(value);
    }

    /** maxHeight. */
    public static int h(long value) {
        return maxHeight(value);
    }
}
