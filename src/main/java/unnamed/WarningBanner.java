/*
 * Draws a full-width warning row: the text, prefixed with a warning sign, on a rounded box tinted
 * with the given colour.
 */
package unnamed;

/** A warning row: the text on a tint of {@code color}. */
public final class WarningBanner {
    private WarningBanner() {
    }

    public static void show(int changed, long color, Object composer, Object style, String text) {
        // Applies fill width, then a 12% alpha tint in RoundedShapes.rounded(12f), then padding
        // inside it, so the tint also covers the space around the text.
        androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.PaddingElement.padding(
                androidx.compose.foundation.BackgroundElement.background(androidx.compose.foundation.layout.FillElement.fillMaxWidth(
                        androidx.compose.ui.Modifier.Companion, 1f), androidx.compose.ui.graphics.Color.copy(color, 0.12f),
                        RoundedShapes.rounded(12f)), 12f, 10f, 12f, 10f);
        DesignKit.text("⚠ " + text, m, AppColors.textPrimary, style, composer);
    }
}
