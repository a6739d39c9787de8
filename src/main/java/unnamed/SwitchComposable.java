package unnamed;

/** material3's {@code Switch} under the project's names (a Switch view). */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void render(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean flag, Object colors, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.ToggleKt.Switch(checked, onCheckedChange, modifier, true, composer);
    }
}
