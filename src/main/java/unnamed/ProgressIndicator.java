/*
 * Draws material3's indeterminate circular progress indicator inside the given modifier, passing a
 * color of 0L and the caller's composer through.
 */
package unnamed;

/** material3's {@code CircularProgressIndicator} under another name. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void indicator(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.material3.ProgressKt.CircularProgressIndicator(modifier, 0L, composer);
    }
}
