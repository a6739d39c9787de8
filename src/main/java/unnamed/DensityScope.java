/*
 * Converts between px, dp and sp using the density and font scale from Density. Packed sizes hold
 * the width in the high 32 bits and the height in the low 32 bits, each as raw float bits.
 */
package unnamed;

/** Compose's {@code Density}/{@code IntrinsicMeasureScope} under the project's names. */
public interface DensityScope extends DensityConverter {
    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float spToPx(long sp) {
        // Only the low 32 bits are read as the float, so any bits above them are ignored; with
        // density 2 and font scale 1.5, an sp value of 10 gives 10 * 1.5 * 2 = 30 px.
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    default int roundDpToPx(float dp) {
        return Math.round(dpToPx(dp));
    }

    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default boolean isLookingAhead() {
        return false;
    }

    default long dpToSp(float dp) {
        // Puts the float bits of dp / fontScale in the low word and sets bit 32 above them; the
        // mask stops a negative float's sign from spreading into the high word.
        return Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL | 0x100000000L;
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default long pxSizeToDpSize(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float h = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }
}
