/*
 * Subclasses Material3's Typography only to offer constructors and adds no fields or methods. Two
 * constructors pass the fifteen baseline styles, from displayLarge through labelSmall, straight to
 * the superclass in the same order. The longer of the two also takes fifteen emphasized styles. A
 * third constructor takes no arguments and relies on the superclass's own no-argument
 * construction.
 */
package unnamed;

/** Material3's {@code Typography} under the class the theme value is made as; see {@link sx3}. */
public class StyleSheet extends Typography {
    /**
     * Material3's 1.4 constructor: the fifteen styles, then their fifteen "emphasized" variants (kept by
     * Material3 for expressive themes; not shown here).
     */
    public StyleSheet(androidx.compose.ui.text.TextStyle displayLarge,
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
            androidx.compose.ui.text.TextStyle labelSmall,
            androidx.compose.ui.text.TextStyle displayLargeEmphasized, androidx.compose.ui.text.TextStyle displayMediumEmphasized,
            androidx.compose.ui.text.TextStyle displaySmallEmphasized, androidx.compose.ui.text.TextStyle headlineLargeEmphasized,
            androidx.compose.ui.text.TextStyle headlineMediumEmphasized, androidx.compose.ui.text.TextStyle headlineSmallEmphasized,
            androidx.compose.ui.text.TextStyle titleLargeEmphasized, androidx.compose.ui.text.TextStyle titleMediumEmphasized,
            androidx.compose.ui.text.TextStyle titleSmallEmphasized, androidx.compose.ui.text.TextStyle bodyLargeEmphasized,
            androidx.compose.ui.text.TextStyle bodyMediumEmphasized, androidx.compose.ui.text.TextStyle bodySmallEmphasized,
            androidx.compose.ui.text.TextStyle labelLargeEmphasized, androidx.compose.ui.text.TextStyle labelMediumEmphasized,
            androidx.compose.ui.text.TextStyle labelSmallEmphasized) {
        // Only the first fifteen arguments reach the superclass. This class neither forwards nor
        // stores the fifteen emphasized styles, so the sheet built here depends on the baseline
        // fifteen alone.
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * Takes the fifteen baseline styles only. Both constructors make the same superclass call, so
     * given the same first fifteen arguments they build the same sheet.
     */
    public StyleSheet(androidx.compose.ui.text.TextStyle displayLarge,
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
        // The argument order must match the superclass's parameter order exactly. Every parameter
        // has the same type, so a swap would still compile but would put, say, bodySmall into the
        // labelLarge slot.
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * Builds the sheet through the superclass's no-argument constructor with whatever defaults
     * that supplies; nothing is set here.
     */
    public StyleSheet() {
    }
}
