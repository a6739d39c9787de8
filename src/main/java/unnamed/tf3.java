package unnamed;

/** animation's {@code animateColorAsState} under its obfuscated name; the value is a {@link ColorValue}. */
public final class tf3 {
    private tf3() {
    }

    /** {@code animate*AsState(target, spec, label)}: the state holds the target at once (the stand-in settles animations immediately). */
    public static StateValue2 a(long target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(new ColorValue(target), composer);
    }
}
