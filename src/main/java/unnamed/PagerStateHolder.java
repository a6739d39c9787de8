/*
 * Holds five untyped slots that each method casts to its own types. release unregisters callbacks
 * from a context at most once, guarded by running, and then clears a weak reference.
 * setScrollPosition records index and offset and recomputes a surrounding item range when the
 * index changes. collectVisibilityFlags hit-tests and dispatches pointer changes and packs three
 * results into bits, with running blocking reentrant calls.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class PagerStateHolder {
    public Object indexTracker;
    public Object listener;
    public boolean running;
    public Object source;
    public Object target;

    /**
     * running marks the release as done, so later calls do nothing; synchronized stops two threads
     * from both passing the check.
     */
    public synchronized void release() {
        Object obj;
        if (!this.running) {
            this.running = true;
            obj = this.target;
            if (obj != null) {
                Context context = (Context) obj;
                ((ActivityLifecycleTracker2) this.listener).unregisterCallbacks(context);
                context.unregisterComponentCallbacks((CacheTrimCallbacks) this.source);
            }
            ((WeakReference) this.indexTracker).clear();
        }
    }

    public void setScrollPosition(int index, int offset) {
        // Negative indices are reported through Checks.require.
        if (!(((float) index) >= 0.0f)) {
            Checks.require("Index should be non-negative (" + index + ")");
        }
        Quota m = (Quota) this.indexTracker;
        m.set(index);
        NearestRangeState rangeState = (NearestRangeState) this.target;
        if (index != rangeState.index) {
            rangeState.index = index;
            // The range is anchored at the index rounded down to a multiple of 30 and spans from
            // 100 before to 130 after, so index 75 anchors at 60 and gives 0 to 190, with 60 minus
            // 100 clamped to 0.
            int i = index / 30 * 30;
            ItemRange itemRangeOf = Spacer.rangeOf(Math.max(i - 100, 0), i + 130);
            rangeState.state.setValue(itemRangeOf);
        }
        m = (Quota) this.listener;
        m.set(offset);
    }

    public int collectVisibilityFlags(PointerEvent pointerEvent, CoroutineOwner coroutineOwner, boolean inBounds) {
        HitPathTracker hitPathTracker = (HitPathTracker) this.listener;
        HitTestResult hitResult = (HitTestResult) this.target;
        // A nested call while dispatch is running returns 0, and finally resets the flag even when
        // an exception is thrown.
        if (this.running) {
            return 0;
        }
        try {
            this.running = true;
            InternalPointerEvent event = ((PointerChangeProducer) this.source).produce(pointerEvent, coroutineOwner);
            ChangeMap changes = (ChangeMap) event.changes;
            // A hover event has no change that is or was pressed
            boolean isHover = true;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange change = (PointerInputChange) changes.valueAt(i);
                if (change.pressed || change.previousPressed) {
                    isHover = false;
                    break;
                }
            }
            int size2 = changes.size();
            for (int i = 0; i < size2; i++) {
                PointerInputChange change = (PointerInputChange) changes.valueAt(i);
                // Every change is hit-tested for a hover event, otherwise only changes that just
                // went down; the shared result is cleared after each path is added.
                if (isHover || PointerChanges.changedToDown(change)) {
                    ((UiNode) this.indexTracker).hitTest(change.position, hitResult, change.type, true);
                    if (!hitResult.entries.isEmpty()) {
                        hitPathTracker.addHitPath(change.id, hitResult, PointerChanges.changedToDown(change));
                        hitResult.clear();
                    }
                }
            }
            boolean dispatched = hitPathTracker.dispatchChanges(event, inBounds);
            boolean movementConsumed = false;
            // Movement counts as consumed only when a change both moved and is consumed, and the
            // check is skipped when the event suppresses it.
            if (!event.suppressMovementConsumption) {
                int size3 = changes.size();
                for (int i = 0; i < size3; i++) {
                    PointerInputChange change = (PointerInputChange) changes.valueAt(i);
                    if (!Offsets.equal(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = true;
                        break;
                    }
                }
            }
            boolean anyConsumed = false;
            int size4 = changes.size();
            for (int i = 0; i < size4; i++) {
                if (((PointerInputChange) changes.valueAt(i)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // Bit 0 is dispatched, bit 1 movement consumed and bit 2 any change consumed, so a
            // dispatched event with a consumed but unmoved change gives 1 | 4 = 5.
            return (dispatched ? 1 : 0) | (movementConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            this.running = false;
        }
    }
}
