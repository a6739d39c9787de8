package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Before API 26: the window is left as the theme made it.
 */
public final class EdgeToEdgeLegacy extends EdgeToEdgeSetup {
    @Override
    public void setUp(StatusHolder statusBarStyle, StatusHolder navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
