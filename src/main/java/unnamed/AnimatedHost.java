package unnamed;

/**
 * The window-insets animation a host view runs (Compose UI's insets animation holder): an {@link InsetsAnimation};
 * its {@code animation} is the running one, whose fraction a listener pins at the end.
 */
public class AnimatedHost extends InsetsAnimation {
    public AnimatedHost(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
