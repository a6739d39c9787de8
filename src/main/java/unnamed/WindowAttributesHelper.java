/*
 * Passes the window's layout attributes to WindowAttributesUtils.removePlatformHintFlags.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesHelper extends EdgeToEdgeSetup {
    @Override
    public void apply(Window window) {
        WindowAttributesUtils.removePlatformHintFlags(window.getAttributes());
    }
}
