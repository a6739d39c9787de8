package unnamed;

/** material3's {@code Surface} under another name (the clickable form). */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** {@code Surface(onClick, modifier, tonalElevation, shape, color, contentColor, content)}. */
    public static void surface(Object onClick, androidx.compose.ui.Modifier modifier, float tonalElevation, Object shape, long color, long contentColor,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SurfaceKt.Surface(onClick, modifier, shape, color, content, composer);
    }
}
