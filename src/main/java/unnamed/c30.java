package unnamed;

/**
 * Compose's {@code Color} under its obfuscated name: the stand-in {@link androidx.compose.ui.graphics.Color}
 * (a boxed packed colour long). {@link Color2} and {@link ColorValue} stand below it in one chain, so a
 * colour under any name is one value; the static helpers work on the packed long.
 */
public class c30 extends androidx.compose.ui.graphics.Color {
    /** The packed colour (Compose's {@code value}). */
    public final long a;
    /** Black. */
    public static final long b = BLACK;
    /** Transparent. */
    public static final long f = TRANSPARENT;
    /** The companion's stability marker (read and dropped by the callers). */
    public static final int h = 0;

    public c30(long value) {
        super(value);
        this.a = value;
    }

    /** The colour with its alpha replaced ({@code copy(alpha = ...)}). */
    public static long b(float alpha, long color) {
        return copy(color, alpha);
    }

    /** "Color(...)" as Compose writes it. */
    public static String h(long color) {
        return describe(color);
    }
}
