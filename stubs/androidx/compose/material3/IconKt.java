// Stand-in for material3's Icon (androidx.compose.material3.IconKt; the served Compose UI cannot host
// this project's Java, see DESIGN §3): an ImageView leaf showing a plain placeholder, a solid square of
// the tint (a painter of a drawable resource shows that drawable).
package androidx.compose.material3;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.viewinterop.ViewLeaves;

/** material3 Icon. */
public final class IconKt {
    /** The icon size when the modifier gives none (Material3's 24dp). */
    public static final float DEFAULT_SIZE_DP = 24f;
    /** The placeholder colour when no tint is given (Material3's onSurfaceVariant). */
    public static final int DEFAULT_TINT = 0xFF49454F;
    private static final int KEY = 0x1c0e;

    private IconKt() {
    }

    /**
     * Shows {@code icon} (an ImageVector, or a painter stand-in naming a drawable resource) as an ImageView
     * with {@code contentDescription}.
     */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        int color = ViewLeaves.argb(tint, DEFAULT_TINT);
        int resource = drawableOf(icon);
        String name = icon instanceof ImageVector ? ((ImageVector) icon).name : null;
        ViewLeaves.emit(composer, KEY, context -> {
            ImageView view = new ImageView(context);
            int px = ViewLeaves.px(context, DEFAULT_SIZE_DP);
            view.setMinimumWidth(px);
            view.setMinimumHeight(px);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return view;
        }, modifier, view -> {
            show(view, resource, color);
            view.setContentDescription(contentDescription);
            view.setTag(name);
        });
    }

    /** Shows the drawable {@code resource} (0: none) in {@code view}, else a solid {@code color} placeholder. */
    public static void show(ImageView view, int resource, int color) {
        if (resource != 0) {
            try {
                view.setImageResource(resource);
                return;
            } catch (RuntimeException notFound) {
                // shown as a placeholder
            }
        }
        view.setImageDrawable(new ColorDrawable(color));
    }

    /** The drawable resource of a painter stand-in (an object with an int field "resId"), else 0. */
    public static int drawableOf(Object painter) {
        if (painter == null || painter instanceof ImageVector) {
            return 0;
        }
        try {
            return painter.getClass().getField("resId").getInt(painter);
        } catch (ReflectiveOperationException notPainter) {
            return 0;
        }
    }
}
