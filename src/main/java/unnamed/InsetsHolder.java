package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets (WindowInsetsCompat) over the platform's WindowInsets; impl holds them and the
 * root view data.
 */
public final class InsetsHolder extends FileCacheWriter {
    public final InsetsBuilder impl;

    private InsetsHolder(WindowInsets insets) {
        this.impl = new StableInsetsImpl(this, insets);
    }

    /** Wraps platform insets; view, when given, supplies the root insets and root view bounds. */
    public static InsetsHolder wrap(WindowInsets insets, View view) {
        InsetsHolder holder = new InsetsHolder(insets);
        if (view != null && view.isAttachedToWindow()) {
            View rootView = view.getRootView();
            WindowInsets rootInsets = view.getRootWindowInsets();
            if (rootInsets != null) {
                holder.impl.setRootInsets(new InsetsHolder(rootInsets));
            }
            holder.impl.copyRootViewBounds(rootView);
            holder.impl.applyRootView(rootView);
        }
        return holder;
    }

    /** The platform insets. */
    public final WindowInsets toWindowInsets() {
        return ((WindowInsetsBase) impl).platformInsets;
    }

    public final boolean isConsumed() {
        return ((WindowInsetsBase) impl).isConsumed();
    }
}
