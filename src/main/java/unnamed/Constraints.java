package unnamed;

/**
 * Compose's {@code Constraints}: min and max width and height packed into a long. The stand-in packs
 * them plainly: minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xFFFF = Infinity); the
 * other constraint names (r90, ConstraintsBits, ConstraintsHolder, ConstraintsFactory) use this.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int part(long value, int shift) {
        int v = (int) ((value >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    private static long bits(int v) {
        return v == INFINITY || v >= 0xFFFF ? 0xFFFFL : (v & 0xFFFFL);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static int minWidth(long value) {
        return part(value, 48);
    }

    public static int maxWidth(long value) {
        return part(value, 32);
    }

    public static int minHeight(long value) {
        return part(value, 16);
    }

    public static int maxHeight(long value) {
        return part(value, 0);
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != INFINITY;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != INFINITY;
    }

    /** True if a size (packed: width high, height low) fits. */
    public static boolean isSatisfiedBy(long value, long size) {
        int w = (int) (size >> 32);
        int h = (int) size;
        return w >= minWidth(value) && w <= maxWidth(value) && h >= minHeight(value) && h <= maxHeight(value);
    }

    /** The size (packed) brought into the constraints. */
    public static long constrain(long value, long size) {
        int w = Math.max(minWidth(value), Math.min(maxWidth(value), (int) (size >> 32)));
        int h = Math.max(minHeight(value), Math.min(maxHeight(value), (int) size));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
