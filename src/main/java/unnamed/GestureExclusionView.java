/*
 * Excludes system gestures from one rectangle running from the view's origin to width i and height
 * i2.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionView extends ExclusionBase {
    public GestureExclusionView(int a) {
        super(a);
    }

    @Override
    public final void applyGestureExclusion(GestureHostView view, int i, int i2) {
        view.setSystemGestureExclusionRects(ArrayUtils2.of(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
