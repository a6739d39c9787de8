package unnamed;

import android.view.animation.Interpolator;

/**
 * One window insets animation (WindowInsetsAnimationCompat.Impl): which insets types it moves, its
 * interpolator, duration, current fraction and alpha.
 */
public class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public final int getTypeMask() {
        return typeMask;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }

    public final float getFraction() {
        return fraction;
    }

    public final void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction through the interpolator (as is without one). */
    public final float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public final float getAlpha() {
        return alpha;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
