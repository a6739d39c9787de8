package unnamed;

import android.view.MotionEvent;

/** Gives a motion event to a pointer filter's view ({@link Dispatcher2#cancelDispatch}). */
public final class FilterCallback implements kotlin.jvm.functions.Function1<MotionEvent, kotlin.Unit> {
    public final int kind;
    public final PointerFilter filter;

    public FilterCallback(int kind, PointerFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public kotlin.Unit invoke(MotionEvent event) {
        filter.touch(event);
        return kotlin.Unit.INSTANCE;
    }
}
