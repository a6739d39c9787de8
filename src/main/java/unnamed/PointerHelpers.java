package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

/** Turns pointer events into Android motion events. */
public final class PointerHelpers {
    private PointerHelpers() {
    }

    /**
     * Gives the handler the motion event of the pointer event, at the offset of the node in the root
     * (packed x/y floats, subtracted); as a cancel event when {@code cancel}.
     */
    public static void dispatch(PointerEvent event, long offset, kotlin.jvm.functions.Function1<MotionEvent, ?> handler, boolean cancel) {
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        long now = SystemClock.uptimeMillis();
        MotionEvent motionEvent = MotionEvent.obtain(now, now, cancel ? MotionEvent.ACTION_CANCEL : MotionEvent.ACTION_MOVE, x, y, 0);
        try {
            handler.invoke(motionEvent);
        } finally {
            motionEvent.recycle();
        }
    }
}
