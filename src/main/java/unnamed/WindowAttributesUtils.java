package unnamed;

import android.view.WindowManager;

/**
 * Window attribute changes of the edge-to-edge strategies.
 */
public final class WindowAttributesUtils {
    private WindowAttributesUtils() {
    }

    /** API 28-29: content may extend into cutouts on the short edges. */
    public static void removePlatformHintFlags(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /** API 30+: content may extend into every cutout. */
    public static void updateAttributes(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
