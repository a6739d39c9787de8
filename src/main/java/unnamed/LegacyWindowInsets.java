/*
 * Toggles a light status bar through the window's flags and the decor view's system UI visibility
 * bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyWindowInsets extends AbstractSetBase {
    public final Window window;

    public LegacyWindowInsets(Window window) {
        super(0);
        this.window = window;
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        // Enabling clears one window flag, adds another and ORs bit 8192 into visibility;
        // disabling only masks that bit out with -8193 and leaves the window flags as they are.
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
