/*
 * Static wrappers over Android bitmap, BitmapFactory, autofill and ViewStructure calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;

public abstract class ViewBitmapUtils {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace space) {
        // Passes null display metrics and hasAlpha true.
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    public static void markImportantForAutofill(CoroutineOwner view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static void setPasswordInputType(ViewStructure structure) {
        // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128).
        structure.setInputType(129);
    }
}
