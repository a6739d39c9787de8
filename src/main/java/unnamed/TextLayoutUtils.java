/*
 * Thin wrappers over Android text classes. measureBoring returns BoringLayout metrics, or null
 * when the text cannot use a boring layout. createBoringLayout builds one with a line spacing
 * multiplier of 1.0 and no extra spacing, and newEditorBoundsBuilder returns a new
 * EditorBoundsInfo.Builder.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutUtils {

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
