package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * State of the notification centre: the current items and the archived (visible) ones, the feed's
 * cursor, Last-Modified and ETag, the ids already known and already notified, the pending reminder
 * runs by id, the server clock offset, when it last synced, and the ids the user has read.
 * visible is the same list as archivedItems.
 */
public final class EventsState {
    public final List items;
    public final List archivedItems;
    public final List visible;
    public final String cursor;
    public final String lastModified;
    public final String etag;
    public final Set knownIds;
    public final Set notifiedIds;
    public final Map pendingRuns;
    public final long clockOffsetMs;
    public final long lastSyncAt;
    public final Set readIds;

    public EventsState(List items, List archivedItems, String cursor, String lastModified, String etag, Set knownIds,
            Set notifiedIds, Map pendingRuns, long clockOffsetMs, long lastSyncAt, Set readIds) {
        this.items = items;
        this.archivedItems = archivedItems;
        this.visible = archivedItems;
        this.cursor = cursor;
        this.lastModified = lastModified;
        this.etag = etag;
        this.knownIds = knownIds;
        this.notifiedIds = notifiedIds;
        this.pendingRuns = pendingRuns;
        this.clockOffsetMs = clockOffsetMs;
        this.lastSyncAt = lastSyncAt;
        this.readIds = readIds;
    }

    /**
     * The empty state: no items, nothing known, read or pending.
     */
    public EventsState() {
        this(Collections.emptyList(), Collections.emptyList(), null, null, null, Collections.emptySet(), Collections.emptySet(),
                Collections.emptyMap(), 0L, 0L, Collections.emptySet());
    }

    /**
     * A copy of state with the given values, except those whose bit is set in mask (bit 0 items ...
     * bit 10 readIds), which keep state's value.
     */
    public static EventsState copy(EventsState state, List items, List archivedItems, String cursor, String lastModified,
            String etag, Set knownIds, Set notifiedIds, Map pendingRuns, long clockOffsetMs, long lastSyncAt, Set readIds,
            int mask) {
        return new EventsState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.archivedItems : archivedItems,
                (mask & 4) != 0 ? state.cursor : cursor,
                (mask & 8) != 0 ? state.lastModified : lastModified,
                (mask & 16) != 0 ? state.etag : etag,
                (mask & 32) != 0 ? state.knownIds : knownIds,
                (mask & 64) != 0 ? state.notifiedIds : notifiedIds,
                (mask & 128) != 0 ? state.pendingRuns : pendingRuns,
                (mask & 256) != 0 ? state.clockOffsetMs : clockOffsetMs,
                (mask & 512) != 0 ? state.lastSyncAt : lastSyncAt,
                (mask & 1024) != 0 || (mask & 2048) != 0 ? state.readIds : readIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsState)) {
            return false;
        }
        EventsState that = (EventsState) other;
        return Objects.equals(this.items, that.items) && Objects.equals(this.archivedItems, that.archivedItems)
                && Objects.equals(this.cursor, that.cursor) && Objects.equals(this.lastModified, that.lastModified)
                && Objects.equals(this.etag, that.etag) && Objects.equals(this.knownIds, that.knownIds)
                && Objects.equals(this.notifiedIds, that.notifiedIds) && Objects.equals(this.pendingRuns, that.pendingRuns)
                && this.clockOffsetMs == that.clockOffsetMs && this.lastSyncAt == that.lastSyncAt
                && Objects.equals(this.readIds, that.readIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.archivedItems, this.cursor, this.lastModified, this.etag, this.knownIds,
                this.notifiedIds, this.pendingRuns, this.clockOffsetMs, this.lastSyncAt, this.readIds);
    }

    @Override
    public String toString() {
        return "EventsState(items=" + this.items + ", archivedItems=" + this.archivedItems + ", cursor=" + this.cursor
                + ", lastModified=" + this.lastModified + ", etag=" + this.etag + ", knownIds=" + this.knownIds
                + ", notifiedIds=" + this.notifiedIds + ", pendingRuns=" + this.pendingRuns + ", clockOffsetMs="
                + this.clockOffsetMs + ", lastSyncAt=" + this.lastSyncAt + ", readIds=" + this.readIds + ")";
    }
}
