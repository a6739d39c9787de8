package unnamed;

/** material3's {@code SwitchDefaults.colors(...)}: the given colours. */
public final class ToggleColors {
    private ToggleColors() {
    }

    public static ColorSet create(long a, long b, long c, androidx.compose.runtime.Composer composer, int defaults) {
        return new ColorSet(a, b, c);
    }
}
