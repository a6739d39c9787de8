package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The events setting of the notification centre: turned off, it removes the event notices already shown
 * (posted under the item id + 200000000); either way the reminders are re-armed through the sync's one scheme
 * ({@link StateFactory#reschedule}), which cancels them all while events are off.
 */
public final class CodeBuilder {
    private CodeBuilder() {
    }

    public static void setEventsEnabled(Context context, NotifState state, boolean enabled) {
        if (state == null) {
            return;
        }
        if (!enabled) {
            List ids = new ArrayList();
            for (Object item : state.events) {
                ids.add(((NotifItem) item).id);
            }
            NewsFeedRepository.cancelNotifications(ids);
        }
        StateFactory.reschedule(context, state, enabled);
    }
}
