package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A change of the notification state for an event reminder. Kind 2 records that the reminder for
 * event {@code id} starting at {@code starts} was shown: {@code reminded["id@starts"]} = now (epoch
 * millis), so it is not shown again for the same start.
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

    /** The key a shown reminder is recorded under. */
    public static String keyOf(long id, String starts) {
        return id + "@" + starts;
    }

    @Override
    public Object apply(Object value) {
        NotifState state = (NotifState) value;
        Map<Object, Object> reminded = new LinkedHashMap<>();
        if (state.reminded != null) {
            reminded.putAll(state.reminded);
        }
        reminded.put(keyOf(id, starts), System.currentTimeMillis());
        return new NotifState(state.items, state.events, state.cursor, state.synced, state.feedEtag, state.eventsEtag,
                state.read, state.notified, reminded, state.clockOffsetMs, state.lastSyncAt, state.alarms);
    }
}
