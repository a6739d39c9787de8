/*
 * Hands out a new ColorSet, built with its no-argument constructor, on each call.
 */
package unnamed;

/** material3's {@code CheckboxDefaults.colors()}. */
public final class CheckboxStyle {
    private CheckboxStyle() {
    }

    public static ColorSet colors(androidx.compose.runtime.Composer composer) {
        return new ColorSet();
    }
}
