package unnamed;

/** Compose's {@code Density} conversions under the project's names. */
public interface DensityConverter extends Density {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** DpSize (packed floats) to Size in px. */
    default long dpSizeToPxSize(long dpSize) {
        float w = Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity();
        float h = Float.intBitsToFloat((int) dpSize) * getDensity();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
