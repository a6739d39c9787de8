package unnamed;

/**
 * An R8-merged grab-bag: an empty stack trace for cheap exceptions, the D50 white point of Compose's colour
 * transforms, the names of Compose's blend modes, and the root's contents without a session.
 */
public final class Share {
    /** The stack trace of exceptions that skip filling theirs in. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
    /** The D50 illuminant's white point (CIE XYZ), as Compose's {@code Illuminant.D50}. */
    public static final float[] defaultWhitePoint = {0.964212f, 1.0f, 0.825188f};
    /** The root's content while the stored session is read ({@link LoginHost#loading}). */
    public static final ContentBlock Icon = LoginHost.loading;
    /** The root's content without a session: the sign-in screen ({@link LoginHost#content}). */
    public static final ContentBlock Warning = LoginHost.content;

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    private Share() {
    }

    /** Compose's {@code BlendMode.toString()}. */
    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }
}
