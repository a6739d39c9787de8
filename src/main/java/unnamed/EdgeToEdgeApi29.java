package unnamed;

import android.view.View;
import android.view.Window;

/**
 * API 29: as API 28 ({@link WindowAttributesHelper}), and the system adds no contrast scrim behind
 * the status bar, only behind the navigation bar. The cutout step goes through applyEdgeToEdge,
 * which a later version overrides.
 */
public class EdgeToEdgeApi29 extends WindowAttributesHelper {
    @Override
    public void setUp(StatusHolder statusBarStyle, StatusHolder navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }

    @Override
    public final void apply(Window window) {
        applyEdgeToEdge(window);
    }

    /** Content may use the short-edge cutouts (as API 28). */
    public void applyEdgeToEdge(Window window) {
        super.apply(window);
    }
}
