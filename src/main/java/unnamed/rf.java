package unnamed;

/** animation-core's {@code animateFloatAsState} / {@code animateDpAsState} under its obfuscated name. */
public final class rf {
    private rf() {
    }

    /** {@code animate*AsState(target, spec, label)}: the state holds the target at once (the stand-in settles animations immediately). */
    public static StateValue2 a(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(target, composer);
    }

    /** {@code animate*AsState(target, spec, label)}: the state holds the target at once (the stand-in settles animations immediately). */
    public static StateValue2 b(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(target, composer);
    }
}
