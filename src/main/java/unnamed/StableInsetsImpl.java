/*
 * Wraps platform WindowInsets on top of WindowInsetsBase and adds stable insets. It computes them
 * lazily from the platform values and caches them in a field that the copy constructor and
 * setStableInsets can also fill.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsImpl extends WindowInsetsBase {
    /**
     * Null means not yet computed; getStableInsets fills it on first read.
     */
    public Insets stableInsets = null;

    public StableInsetsImpl(InsetsHolder holder, StableInsetsImpl other) {
        super(holder, other);
        // Copies the other instance's cached value, which may still be null.
        stableInsets = other.stableInsets;
    }

    @Override
    public InsetsHolder consumeStableInsets() {
        return InsetsHolder.wrap(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsHolder consumeSystemWindowInsets() {
        return InsetsHolder.wrap(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        Insets stableInsets = this.stableInsets;
        // Built once from the platform's left, top, right and bottom stable insets and stored.
        // Later reads return the stored value, including one set through setStableInsets.
        if (stableInsets == null) {
            WindowInsets insets = this.platformInsets;
            stableInsets = Insets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
            this.stableInsets = stableInsets;
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.stableInsets = stableInsets;
    }

    public StableInsetsImpl(InsetsHolder holder, WindowInsets insets) {
        super(holder, insets);
    }
}
