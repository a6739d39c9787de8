package unnamed;

/** Compose's {@code materializeModifier} under another name, with other UI statics R8 merged into the class. */
public final class UiUtils {
    private UiUtils() {
    }

    /** {@code materializeModifier}; see {@link ModifierMaterializer#materialize}. */
    public static ModifierSpec materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A float with one decimal, as Compose's geometry toStrings write it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** {@code Modifier.padding(start, top, end, bottom)}; a bit set in {@code mask} (1, 2, 4, 8) takes 0. */
    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return ModifierLink.of(androidx.compose.foundation.layout.PaddingElement.padding(modifier,
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom));
    }

    /** The colour space adapted to D50 (Compose's {@code ColorSpaces.adapt}); the stand-in keeps it as it is. */
    public static ColorSpaceBase adaptColorSpace(ColorSpaceBase colorSpace) {
        return colorSpace;
    }

    /** A new paint for drawing layers. */
    public static LayoutPaint newPaint() {
        return new LayoutPaint();
    }
}
