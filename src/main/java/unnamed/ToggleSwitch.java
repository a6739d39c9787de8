/*
 * Forwards the checked value, change callback and modifier to the library switch, always passing
 * enabled as true along with the composer.
 */
package unnamed;

/** material3's {@code Switch} under another name. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean flag, Object colors, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.ToggleKt.Switch(checked, onCheckedChange, modifier, true, composer);
    }
}
