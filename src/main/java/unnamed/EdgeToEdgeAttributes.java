/*
 * Extends the API 29 edge-to-edge setup by handing the window's layout attributes to
 * WindowAttributesUtils.updateAttributes.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeAttributes extends EdgeToEdgeApi29 {
    @Override
    public void applyEdgeToEdge(Window window) {
        window.getClass();
        WindowAttributesUtils.updateAttributes(window.getAttributes());
    }
}
