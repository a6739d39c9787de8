package unnamed;

/** material3's {@code Icon} under another name. */
public final class IconViews {
    private IconViews() {
    }

    /** material3 {@code Icon}; see {@link androidx.compose.material3.IconKt#Icon}. */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The Icon without a content description. */
    public static void icon(Object icon, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.IconKt.Icon(icon, null, modifier, tint, composer, changed, 0);
    }
}
