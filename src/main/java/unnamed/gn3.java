/*
 * Passes the checked state, change callback and modifier to material3's Switch with enabled set to
 * true; flag, colors and changed are not passed on.
 */
package unnamed;

/** material3's {@code Switch} under its obfuscated name. */
public final class gn3 {
    private gn3() {
    }

    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean flag, Object colors, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.ToggleKt.Switch(checked, onCheckedChange, modifier, true, composer);
    }
}
