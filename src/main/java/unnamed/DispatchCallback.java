package unnamed;

import android.view.MotionEvent;

/**
 * Gives a motion event to a pointer filter's view ({@link Dispatcher2#processEvent}); a down event
 * decides whether the gesture goes on to the view: Dispatching when the view took it.
 */
public final class DispatchCallback implements kotlin.jvm.functions.Function1<MotionEvent, kotlin.Unit> {
    public final int kind;
    public final Dispatcher2 owner;
    public final PointerFilter filter;

    public DispatchCallback(int kind, Dispatcher2 owner, PointerFilter filter) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public kotlin.Unit invoke(MotionEvent event) {
        boolean taken = filter.touch(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            owner.defaultValue = taken ? DispatchState.Dispatching : DispatchState.NotDispatching;
        }
        return kotlin.Unit.INSTANCE;
    }
}
