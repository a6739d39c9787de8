package unnamed;

/** Compose's font weight and style to an Android typeface style. */
public final class StyleUtils {
    private StyleUtils() {
    }

    public static int toTypefaceStyle(int style, WeightValue weight) {
        boolean bold = weight != null && weight.getWeight() >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
