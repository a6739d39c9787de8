package unnamed;

/** material3's {@code Surface} under the project's names. */
public final class Surfaces {
    private Surfaces() {
    }

    /** {@code Surface(modifier, shape, color, contentColor, tonalElevation, content)}. */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.Surface(null, modifier, shape, color, content, composer);
    }
}
