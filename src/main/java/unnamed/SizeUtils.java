package unnamed;

/** Compose's Density packing for the text layout cache (density, font scale as two floats). */
public final class SizeUtils {
    public static final long UNSPECIFIED = Size.UNSPECIFIED;
    public static final int UNIT = 0;

    private SizeUtils() {
    }

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String describe(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) packed) + ")";
    }
}
