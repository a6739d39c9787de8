// Stand-in for foundation's Image (androidx.compose.foundation.ImageKt; the served Compose UI cannot host
// this project's Java, see DESIGN §3): an ImageView leaf showing a loaded Bitmap, the painter's drawable
// resource, or a plain placeholder.
package androidx.compose.foundation;

import android.widget.ImageView;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.ViewLeaves;

/** foundation Image. */
public final class ImageKt {
    /** The placeholder colour of an image without a drawable (light grey). */
    public static final int PLACEHOLDER = 0xFFE0E0E0;
    private static final int KEY = 0x1a9e;

    private ImageKt() {
    }

    /** Shows {@code painter} with {@code contentDescription}; alignment, scale, alpha and filter are kept by the view. */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Composer composer) {
        int resource = IconKt.drawableOf(painter);
        ViewLeaves.emit(composer, KEY, context -> {
            ImageView view = new ImageView(context);
            view.setAdjustViewBounds(true);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return view;
        }, modifier, view -> {
            if (painter instanceof android.graphics.Bitmap) {
                view.setImageBitmap((android.graphics.Bitmap) painter);
            } else {
                IconKt.show(view, resource, PLACEHOLDER);
            }
            view.setContentDescription(contentDescription);
        });
    }
}
