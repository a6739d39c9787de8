/*
 * Draws a material3 Checkbox from checked and onCheckedChange, passing null and true as the two
 * arguments after them.
 */
package unnamed;

/** material3's {@code Checkbox} under another name. */
public final class CheckboxView {
    private CheckboxView() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabledFlag, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ToggleKt.Checkbox(checked, onCheckedChange, null, true, composer);
    }
}
