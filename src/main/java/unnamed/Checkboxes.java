package unnamed;

/** material3's {@code Checkbox} under the project's names (a CheckBox view). */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabledFlag, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ToggleKt.Checkbox(checked, onCheckedChange, null, true, composer);
    }
}
