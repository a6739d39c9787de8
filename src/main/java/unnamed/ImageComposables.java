package unnamed;

/** foundation's {@code Image} under another name. */
public final class ImageComposables {
    private ImageComposables() {
    }


    /** {@code Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)}. */
    public static void Image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, composer);
    }
}
