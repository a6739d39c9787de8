/*
 * Static entry points for material3's progress indicators that pass their arguments on to the
 * library's composables.
 */
package unnamed;

/** material3's progress indicators under their obfuscated name. */
public final class at2 {
    private at2() {
    }

    /** CircularProgressIndicator. */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only modifier and color, with the composer, are handed to material3's circular
        // indicator.
        androidx.compose.material3.ProgressKt.CircularProgressIndicator(modifier, color, composer);
    }

    /** An indeterminate LinearProgressIndicator. */
    public static void c(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer,
            int changed) {
        // Passes null as the first argument, then modifier, color and trackColor, with the
        // composer.
        androidx.compose.material3.ProgressKt.LinearProgressIndicator(null, modifier, color, trackColor, composer);
    }
}
