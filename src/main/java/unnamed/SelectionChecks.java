package unnamed;

import java.util.List;

/** Pointer checks of the selection gestures (Compose's {@code PointerEvent.isPointerUp}). */
public final class SelectionChecks {
    private SelectionChecks() {
    }

    /** Whether the pointer with this id is up in the event: it is missing from the changes or no longer pressed. */
    public static boolean isPointerUp(PointerEvent event, long pointerId) {
        List<PointerChange> changes = Dispatcher2NamesKt.getChanges(event);
        for (PointerChange change : changes) {
            if (change.pointerId == pointerId) {
                return !change.pressed;
            }
        }
        return true;
    }
}
