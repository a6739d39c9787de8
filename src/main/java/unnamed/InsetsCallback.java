package unnamed;

import java.util.List;

/**
 * Told about window insets animations of a view (WindowInsetsAnimationCompat.Callback).
 * runningCount is the dispatch mode: 0 stops dispatch to the view's children, 1 goes on.
 * lastInsets holds the insets at the animation's start.
 */
public abstract class InsetsCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int runningCount;
    public FileCacheWriter lastInsets;

    public InsetsCallback(int dispatchMode) {
        this.runningCount = dispatchMode;
    }

    public void prepare(InsetsAnimation animation) {
    }

    public void start(InsetsAnimation animation) {
    }

    /** The insets for this frame of the running animations; returns the insets the children get. */
    public abstract FileCacheWriter progress(FileCacheWriter insets, List runningAnimations);

    public void end(InsetsAnimation animation, TextOffsetMap bounds) {
    }
}
