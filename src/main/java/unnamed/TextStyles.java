/*
 * A typography of fifteen text styles, display, headline, title, body and label, each large,
 * medium and small, passed unchanged to the parent, plus a static that returns a style in bold
 * through ks3.
 */
package unnamed;

/** Material3's {@code Typography} under another name; see {@link sx3}. */
public class TextStyles extends ScaleFactor {
    /** The style in bold. */
    public static TextStyleRef emphasize(androidx.compose.ui.text.TextStyle style) {
        return ks3.bold(style);
    }

    /**
     * Arguments go to the parent in exactly this order; swapping two styles still compiles but
     * gives each the other's role.
     */
    public TextStyles(androidx.compose.ui.text.TextStyle displayLarge,
            androidx.compose.ui.text.TextStyle displayMedium,
            androidx.compose.ui.text.TextStyle displaySmall,
            androidx.compose.ui.text.TextStyle headlineLarge,
            androidx.compose.ui.text.TextStyle headlineMedium,
            androidx.compose.ui.text.TextStyle headlineSmall,
            androidx.compose.ui.text.TextStyle titleLarge,
            androidx.compose.ui.text.TextStyle titleMedium,
            androidx.compose.ui.text.TextStyle titleSmall,
            androidx.compose.ui.text.TextStyle bodyLarge,
            androidx.compose.ui.text.TextStyle bodyMedium,
            androidx.compose.ui.text.TextStyle bodySmall,
            androidx.compose.ui.text.TextStyle labelLarge,
            androidx.compose.ui.text.TextStyle labelMedium,
            androidx.compose.ui.text.TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * Leaves the styles to the parent's own no-argument constructor.
     */
    public TextStyles() {
    }
}
