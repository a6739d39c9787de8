package unnamed;

/** animation's {@code animateColorAsState} under another name. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** {@code animate*AsState(target, spec, label)}: the state holds the target at once (the stand-in settles animations immediately). */
    public static StateValue2 animateColor(long target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(new ColorValue(target), composer);
    }
}
