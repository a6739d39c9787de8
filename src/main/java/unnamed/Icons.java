package unnamed;

/** material3's {@code Icon} under another name. */
public final class Icons {
    private Icons() {
    }

    /** material3 {@code Icon}; see {@link androidx.compose.material3.IconKt#Icon}. */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
