package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Runs once the fade animation finishes.
 */
public final class FadeEndListener extends AnimatorListenerAdapter {

    public final View view;

    public final AnimatedHost host;

    public FadeEndListener(AnimatedHost holder, View view) {
        super();

        this.host = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatedHost host = this.host;
        // The fraction is pinned to its end value before dispatchEnd, so the host sees the
        // finished state.
        host.animation.setFraction(1.0f);
        WindowInsetsAnimator.dispatchEnd(this.view, host, null);
    }
}
