package unnamed;

/** animation's {@code animateColorAsState}; the value is a {@link ColorValue}. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** {@code animate*AsState(target, spec, label)}: the state holds the target at once (the stand-in settles animations immediately). */
    public static StateValue2 animateColorAsState(long target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(new ColorValue(target), composer);
    }
}
