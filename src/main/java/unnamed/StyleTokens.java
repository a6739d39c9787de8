/*
 * Builds fifteen fixed text styles once, when the class loads. Each one comes from a font size, a
 * weight taken from f31 and a line height, and the private style helper turns both numbers into
 * sp.
 */
package unnamed;

/** Material3's {@code TypographyTokens}: the baseline text styles (size and line height in sp, weight). */
public final class StyleTokens {
    /**
     * Traced through style, displayLarge gets 57 sp text on a 64 sp line. Every token here has a
     * line height larger than its font size, down to labelSmall at 11 over 16.
     */
    public static final TextStyleRef displayLarge = style(57f, f31.normal, 64f);
    public static final TextStyleRef displayMedium = style(45f, f31.normal, 52f);
    public static final TextStyleRef displaySmall = style(36f, f31.normal, 44f);
    public static final TextStyleRef headlineLarge = style(32f, f31.normal, 40f);
    public static final TextStyleRef headlineMedium = style(28f, f31.normal, 36f);
    public static final TextStyleRef headlineSmall = style(24f, f31.normal, 32f);
    public static final TextStyleRef titleLarge = style(22f, f31.normal, 28f);
    /**
     * titleMedium, titleSmall and the three label tokens use f31.k, while every other token uses
     * f31.normal.
     */
    public static final TextStyleRef titleMedium = style(16f, f31.k, 24f);
    public static final TextStyleRef titleSmall = style(14f, f31.k, 20f);
    public static final TextStyleRef bodyLarge = style(16f, f31.normal, 24f);
    public static final TextStyleRef bodyMedium = style(14f, f31.normal, 20f);
    public static final TextStyleRef bodySmall = style(12f, f31.normal, 16f);
    public static final TextStyleRef labelLarge = style(14f, f31.k, 20f);
    public static final TextStyleRef labelMedium = style(12f, f31.k, 16f);
    public static final TextStyleRef labelSmall = style(11f, f31.k, 16f);

    private StyleTokens() {
    }

    private static TextStyleRef style(float size, androidx.compose.ui.text.font.FontWeight weight, float lineHeight) {
        // The colour is left unspecified and the remaining arguments are null or zero, so only the
        // size, the weight and the line height carry a value.
        return new TextStyleRef(androidx.compose.ui.text.TextStyle.COLOR_UNSPECIFIED, androidx.compose.ui.text.TextStyle.sp(size),
                weight, null, 0L, null, 0, 0, androidx.compose.ui.text.TextStyle.sp(lineHeight), 0);
    }
}
