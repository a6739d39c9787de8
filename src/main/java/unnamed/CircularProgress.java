/*
 * Draws material3's circular progress indicator through a single static method that forwards the
 * modifier, the packed colour and the composer to the library call.
 */
package unnamed;

/** material3's {@code CircularProgressIndicator} under another name. */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressKt.CircularProgressIndicator(modifier, color, composer);
    }
}
