/*
 * Tells whether the non-type-2 pointer changes in an event come from a mouse or touchpad source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerEventUtils {

    public static final VpnBackendHelper defaultPointerFilter = EqualityPolicy.SNAPSHOT_1;

    /**
     * Changes of type 2 are skipped, and the first change of any other type decides the result
     * from the event's input source. A list with only type 2 changes, or an empty list, returns
     * true.
     */
    public static final boolean isPointerSourceOnly(PointerEventHolder holder) {
        List changes = holder.changes;
        int size = changes.size();
        int i = 0;
        while (i < size) {
            if (((PointerChange) changes.get(i)).type == 2) {
                i++;
                continue;
            }
            // 8194 is the mouse input source, 1048584 the touchpad input source.
            InputEvent event = holder.inputEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event1 = holder.inputEvent();
                if (event1 == null || !event1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
