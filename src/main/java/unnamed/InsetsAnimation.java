/*
 * Wraps one insets animation: the constructor builds its animator from the type mask, interpolator
 * and duration, and each getter reads through to that animator.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * A window insets animation as callbacks receive it (WindowInsetsAnimationCompat); animation is the
 * running one.
 */
public class InsetsAnimation {
    public final InsetsAnimationBase animation;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = new WindowInsetsAnimator(typeMask, interpolator, durationMillis);
    }

    public final float getFraction() {
        return animation.getFraction();
    }

    /**
     * The base getter is final, so this is the fraction passed through the interpolator, or the
     * raw fraction when the interpolator is null.
     */
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    public final int getTypeMask() {
        return animation.getTypeMask();
    }
}
