package unnamed;

/** animation-core's {@code animateFloatAsState}. */
public final class FloatAnimation {
    private FloatAnimation() {
    }

    /** {@code animate*AsState(target, spec, label)}: the state holds the target at once (the stand-in settles animations immediately). */
    public static StateValue2 animateFloatAsState(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(target, composer);
    }
}
