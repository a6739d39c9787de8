package unnamed;

import android.view.WindowInsets;

/**
 * Window insets over the platform's WindowInsets (WindowInsetsCompat.Impl); {@link StableInsetsImpl}
 * adds the cached stable insets.
 */
public abstract class WindowInsetsBase extends InsetsBuilder {
    public final InsetsHolder holder;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(InsetsHolder holder, WindowInsets insets) {
        this.holder = holder;
        this.platformInsets = insets;
    }

    /** A copy of other's insets and root data for holder. */
    public WindowInsetsBase(InsetsHolder holder, StableInsetsImpl other) {
        this(holder, new WindowInsets(other.platformInsets));
        this.rootInsets = other.rootInsets;
        this.rootViewBounds.set(other.rootViewBounds);
        this.rootViewVisibility = other.rootViewVisibility;
    }

    public abstract InsetsHolder consumeStableInsets();

    public abstract InsetsHolder consumeSystemWindowInsets();

    public abstract Insets getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(Insets stableInsets);

    @Override
    public void refresh() {
        setStableInsets(null);
    }
}
