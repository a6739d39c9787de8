package unnamed;

/** material3's ModalBottomSheet internals (scrim and sheet content) under an obfuscated name. The stand-in shows a bottom sheet as a dialog ({@link ToggleComponent#bottomSheet}), so these draw nothing. */
public final class q22 {
    private q22() {
    }

    /** The scrim behind the sheet. */
    public static void c(long color, Object onDismissRequest, boolean visible, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The sheet's content box. */
    public static void b(Object a, Object scope, Object onDismissRequest, Object b, androidx.compose.ui.Modifier modifier, xe3 sheetState, float maxWidth,
            boolean gestures, Object shape, long containerColor, long contentColor, float elevation, Object dragHandle,
            Object windowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
