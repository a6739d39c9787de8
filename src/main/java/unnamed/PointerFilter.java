package unnamed;

import android.view.MotionEvent;

/**
 * Sends pointer input to an Android view as motion events (Compose's PointerInteropFilter): the
 * view's touch handler, and whether the view asked its parents not to intercept.
 */
public class PointerFilter {
    public boolean disallowIntercept;
    public kotlin.jvm.functions.Function1<MotionEvent, Boolean> onTouchEvent;

    public PointerFilter(kotlin.jvm.functions.Function1<MotionEvent, Boolean> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    /** Gives the event to the touch handler; false when there is none. */
    public boolean touch(MotionEvent event) {
        return onTouchEvent != null && Boolean.TRUE.equals(onTouchEvent.invoke(event));
    }
}
