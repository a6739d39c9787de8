package unnamed;

/** Compose's {@code Color} under another name, the last of the chain; see {@link c30}. */
public class ColorValue extends Color2 {
    public static final long Unspecified = UNSPECIFIED;
    public static final long defaultFill = BLACK;
    public static final long b = BLACK;

    public ColorValue(long value) {
        super(value);
    }

    /** The colour with its alpha replaced. */
    public static long copy(float alpha, long color) {
        return copy(color, alpha);
    }

    /** The colour with its alpha replaced. */
    public static long copyWithAlpha(float alpha, long color) {
        return copy(color, alpha);
    }
}
