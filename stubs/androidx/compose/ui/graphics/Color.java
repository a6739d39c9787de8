// Stand-in for Compose UI's androidx.compose.ui.graphics.Color (the served Compose UI cannot host this
// project's Java; see DESIGN §3). Here a plain class, not a value class, so Java can call the functions;
// the packed value is Compose's: an sRGB colour keeps its ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

/** A colour: Compose's packed colour long, boxed. Static helpers work on the packed long. */
public class Color {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 0x10L;
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    /** The packed colour. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed colour of an ARGB int (Compose's {@code Color(Int)}). */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The packed colour of ARGB floats in 0..1. */
    public static long pack(float red, float green, float blue, float alpha) {
        return pack((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /** ARGB int of a packed colour (Compose's {@code toArgb}). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** True unless the colour is Compose's Unspecified. */
    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** The colour with its alpha replaced (Compose's {@code copy(alpha = ...)}). */
    public static long copy(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        return pack((channel(alpha) << 24) | (toArgb(color) & 0xFFFFFF));
    }

    /** "Color(r, g, b, a, sRGB)" as Compose writes it. */
    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** This colour with its alpha replaced. */
    public Color copy(float alpha) {
        return new Color(copy(value, alpha));
    }

    public int toArgb() {
        return toArgb(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
