/*
 * Builds Android Magnifier instances from dp parameters and wraps them in AndroidMagnifier;
 * isSupported is always true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierPlatform {

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float initialZoom) {
        // The text default ignores every other argument and uses a plain Magnifier for the view.
        if (useTextDefault) {
            return new AndroidMagnifier(new Magnifier(view));
        }
        long sizePx = density.dpSizeToPxSize(size);
        float cornerRadiusPx = density.dpToPx(cornerRadius);
        float elevationPx = density.dpToPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // The width sits in the upper 32 bits and the height in the lower 32, each stored as
            // float bits and rounded to whole pixels.
            builder.setSize(NumberUtils.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                    NumberUtils.roundToInt(Float.intBitsToFloat((int) (4294967295L & sizePx))));
        }
        // NaN means the value is not set, so the builder keeps its own default for that property.
        // initialZoom is applied as given, with no density conversion.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always set explicitly, unlike the optional properties above.
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new AndroidMagnifier(magnifier);
    }
}
