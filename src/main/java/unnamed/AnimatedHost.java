package unnamed;

/** The window-insets animation a host view runs (Compose UI's insets animation holder): an {@link InsetsAnimation}. */
public class AnimatedHost extends InsetsAnimation {
    /** The animation (the platform's, when one runs). */
    public Object animation;

    public AnimatedHost(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
