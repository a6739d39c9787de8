package unnamed;

/** Compose's TransformOrigin packing (two floats in a long). */
public final class OriginUtils {
    private OriginUtils() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
