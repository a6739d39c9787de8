/*
 * Converts a packed color from one color space to another by way of x, y and z coordinates. The
 * source space (adaptedSpace) turns red, green and blue into x, y and z, an optional per-channel
 * factor array rescales them, and the destination space (outputSpace) builds the result with the
 * original alpha, also given inputSpace. The first constructor derives all four fields from two
 * spaces and a mode. The second constructor stores prebuilt values as given.
 */
package unnamed;

public class ColorTransform {
    /**
     * Per-channel multipliers for x, y and z, or null when no scaling applies; transform skips
     * scaling on null.
     */
    public final float[] chromaticAdaptation;
    public final ColorSpaceBase inputSpace;
    public final ColorSpaceBase adaptedSpace;
    public final ColorSpaceBase outputSpace;

    public ColorTransform(ColorSpaceBase colorSpace, ColorSpaceBase colorSpace2, int i) {
        float[] fArr;
        float[] fArr2 = Share.defaultWhitePoint;
        // The packed model is compared against a fixed constant; each space that matches is
        // replaced by UiUtils.adaptColorSpace, and each other space is kept as passed.
        boolean r = BottomSheetHelper.packedEquals(colorSpace.model, 12884901888L);
        ColorSpaceBase f = r ? UiUtils.adaptColorSpace(colorSpace) : colorSpace;
        ColorSpaceBase f2 = BottomSheetHelper.packedEquals(colorSpace2.model, 12884901888L) ? UiUtils.adaptColorSpace(colorSpace2) : colorSpace2;
        // Factors are built only in mode 3 and only when exactly one of the two spaces matches the
        // constant; both matching or neither matching leaves null.
        if (i == 3) {
            boolean r2 = BottomSheetHelper.packedEquals(colorSpace.model, 12884901888L);
            boolean r3 = BottomSheetHelper.packedEquals(colorSpace2.model, 12884901888L);
            if (r2 && r3) {
                fArr = null;
            } else if (!r2 && !r3) {
                fArr = null;
            } else {
                // The matching space is cast to RgbSpace, so a matching space of another class
                // throws ClassCastException. Its reference white is the numerator when it is the
                // source and the denominator when it is the destination, with
                // Share.defaultWhitePoint on the other side. For example, a source X of 0.96 over
                // a default X of 0.95 gives a factor near 1.01.
                ReferenceWhite referenceWhite = ((RgbSpace) (r2 ? colorSpace : colorSpace2)).referenceWhite;
                float[] whitePoint = r2 ? referenceWhite.toXyz() : fArr2;
                if (r3) {
                    // Only the local is reassigned, and Share.defaultWhitePoint itself is not
                    // written.
                    fArr2 = referenceWhite.toXyz();
                }
                fArr = new float[]{whitePoint[0] / fArr2[0], whitePoint[1] / fArr2[1], whitePoint[2] / fArr2[2]};
            }
        } else {
            fArr = null;
        }
        this.inputSpace = colorSpace2;
        this.adaptedSpace = f;
        this.outputSpace = f2;
        this.chromaticAdaptation = fArr;
    }

    public long transform(long j) {
        float g = ColorValue.red(j);
        float f = ColorValue.green(j);
        float d = ColorValue.blue(j);
        float c = ColorValue.alpha(j);
        ColorSpaceBase colorSpace = this.adaptedSpace;
        long d2 = colorSpace.toXy(g, f, d);
        float[] fArr = this.chromaticAdaptation;
        // toXy packs two floats into one long: the high 32 bits hold x and the low 32 bits hold y,
        // each as raw float bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (d2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (d2 & 4294967295L));
        float e = colorSpace.toZ(g, f, d);
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            e *= fArr[2];
        }
        return this.outputSpace.toColor(intBitsToFloat, intBitsToFloat2, e, c, this.inputSpace);
    }

    public ColorTransform(ColorSpaceBase colorSpace, ColorSpaceBase colorSpace2, ColorSpaceBase colorSpace3, float[] fArr) {
        this.inputSpace = colorSpace;
        this.adaptedSpace = colorSpace2;
        this.outputSpace = colorSpace3;
        this.chromaticAdaptation = fArr;
    }
}
