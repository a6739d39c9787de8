package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A change of the notification state for an event reminder. Kind 2 records that the reminder for
 * event {@code id} starting at {@code starts} was shown: {@code reminded[id]} = starts, which the sync's
 * {@link MergeReducer} reads to tell of that event's cancellation or move.
 */
public final class ReminderUpdate implements Mapper {
    public final int kind;
    public final long id;
    public final String starts;

    public ReminderUpdate(int kind, long id, String starts) {
        this.kind = kind;
        this.id = id;
        this.starts = starts;
    }

    @Override
    public Object apply(Object value) {
        NotifState state = (NotifState) value;
        Map<Object, Object> reminded = new LinkedHashMap<>();
        if (state.reminded != null) {
            reminded.putAll(state.reminded);
        }
        reminded.put(id, starts);
        return new NotifState(state.items, state.events, state.cursor, state.synced, state.feedEtag, state.eventsEtag,
                state.read, state.notified, reminded, state.clockOffsetMs, state.lastSyncAt, state.alarms);
    }
}
