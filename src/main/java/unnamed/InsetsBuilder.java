package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * The part of window insets that knows the root: the root window's insets and the root view's
 * bounds (WindowInsetsCompat.Impl's root data). {@link WindowInsetsBase} adds the insets.
 */
public abstract class InsetsBuilder {
    public InsetsHolder rootInsets;
    public final Rect rootViewBounds = new Rect();
    public int rootViewVisibility = View.VISIBLE;

    public void setRootInsets(InsetsHolder rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** Takes the root view's bounds on screen. */
    public void copyRootViewBounds(View rootView) {
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        rootViewBounds.set(location[0], location[1], location[0] + rootView.getWidth(), location[1] + rootView.getHeight());
    }

    /** Takes the root view's visibility. */
    public void applyRootView(View rootView) {
        rootViewVisibility = rootView.getVisibility();
    }

    /** Drops cached values, so they are computed again from the insets. */
    public void refresh() {
    }
}
