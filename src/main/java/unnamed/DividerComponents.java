/*
 * Draws a material3 horizontal divider with the given modifier and composer; the caller's changed
 * flags are not forwarded.
 */
package unnamed;

/** material3's {@code HorizontalDivider}. */
public final class DividerComponents {
    private DividerComponents() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SurfaceKt.HorizontalDivider(modifier, 0L, composer);
    }
}
