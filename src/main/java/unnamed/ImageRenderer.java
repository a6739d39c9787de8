package unnamed;

/**
 * foundation's {@code Image} and a content box under one name R8 gave them: an image from a URI (shown as a
 * placeholder, the plain views load no remote images) and a box around composable content.
 */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    /** A box of {@code modifier} around {@code content} (a composable lambda of (composer, changed)). */
    public static void render(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.SurfaceKt.box(composer, 0x1a9f, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                androidx.compose.ui.Alignment.TopStart, content instanceof kotlin.jvm.functions.Function2 ? content : null);
    }

    /** The image at {@code uri}, tinted {@code color}: a placeholder. */
    public static void render(Object uri, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(null, uri == null ? null : String.valueOf(uri), null, composer);
    }
}
