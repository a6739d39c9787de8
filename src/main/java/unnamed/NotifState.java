/*
 * Holds an immutable snapshot of sync state: the fetched items and events, a cursor, two etags,
 * the read, notified and alarm sets, a reminded map, a clock offset and the last sync time.
 * Instances come from the full constructor, from the mask constructor used when some fields may be
 * absent, or from the no-arg constructor with every default. Changes go through copy, which always
 * builds a new instance. equals, hashCode and toString all walk the same twelve fields in one
 * fixed order, which is also the order of the mask bits and of the childSerializers slots.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SerializableMarker
public final class NotifState {
    /**
     * Twelve slots, one per field in mask-bit order, so slot k pairs with bit 1 << k; only the six
     * collection fields (slots 0, 1, 6, 7, 8 and 11) get a Lazy entry, and the string, boolean and
     * long slots stay null.
     */
    public static final Lazy[] childSerializers;
    public static final NotifStateCompanion Companion = new NotifStateCompanion();
    public final Set alarms;
    public final long clockOffsetMs;
    public final String cursor;
    public final String eventsEtag;
    public final String feedEtag;
    public final List items;
    public final long lastSyncAt;
    public final Set notified;
    public final Map reminded;
    public final Set read;
    public final List events;
    public final boolean synced;

    static {
        LocalCacheBuilder localCacheBuilder = new LocalCacheBuilder(6);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Builders 6 through 11 go to the six non-null slots in order, so reordering the fields
        // means reordering these slots and the mask bits together.
        childSerializers = new Lazy[]{CommonFunctions.E(lazyThreadSafetyMode, localCacheBuilder), CommonFunctions.E(lazyThreadSafetyMode, new LocalCacheBuilder(7)), null, null, null, null, CommonFunctions.E(lazyThreadSafetyMode, new LocalCacheBuilder(8)), CommonFunctions.E(lazyThreadSafetyMode, new LocalCacheBuilder(9)), CommonFunctions.E(lazyThreadSafetyMode, new LocalCacheBuilder(10)), null, null, CommonFunctions.E(lazyThreadSafetyMode, new LocalCacheBuilder(11))};
    }

    /**
     * Stores every argument as given, with no defaults applied; the no-arg constructor and copy
     * both end up here.
     */
    public NotifState(List items, List events, String cursor, boolean synced, String feedEtag, String eventsEtag, Set read, Set notified, Map reminded, long clockOffsetMs, long lastSyncAt, Set alarms) {
        this.items = items;
        this.events = events;
        this.cursor = cursor;
        this.synced = synced;
        this.feedEtag = feedEtag;
        this.eventsEtag = eventsEtag;
        this.read = read;
        this.notified = notified;
        this.reminded = reminded;
        this.clockOffsetMs = clockOffsetMs;
        this.lastSyncAt = lastSyncAt;
        this.alarms = alarms;
    }

    /**
     * Example: a mask of 5 (bits 1 and 4) keeps only items and cursor from the arguments, so
     * events is empty, synced is false and both times are 0L. The defaults match the no-arg
     * constructor, so a mask of 0 gives the same field values as new NotifState().
     */
    public NotifState(int mask, List items, List events, String cursor, boolean synced, String feedEtag, String eventsEtag, Set read, Set notified, Map reminded, long clockOffsetMs, long lastSyncAt, Set alarms) {
        // Each bit of the mask tells whether the matching field was present; absent fields take their defaults.
        if ((mask & 1) == 0) {
            this.items = EmptyList.f;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.events = EmptyList.f;
        } else {
            this.events = events;
        }
        if ((mask & 4) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((mask & 8) == 0) {
            this.synced = false;
        } else {
            this.synced = synced;
        }
        if ((mask & 16) == 0) {
            this.feedEtag = null;
        } else {
            this.feedEtag = feedEtag;
        }
        if ((mask & 32) == 0) {
            this.eventsEtag = null;
        } else {
            this.eventsEtag = eventsEtag;
        }
        if ((mask & 64) == 0) {
            this.read = EmptySet.f;
        } else {
            this.read = read;
        }
        if ((mask & 128) == 0) {
            this.notified = EmptySet.f;
        } else {
            this.notified = notified;
        }
        if ((mask & 256) == 0) {
            this.reminded = EmptyMap.f;
        } else {
            this.reminded = reminded;
        }
        if ((mask & 512) == 0) {
            this.clockOffsetMs = 0L;
        } else {
            this.clockOffsetMs = clockOffsetMs;
        }
        if ((mask & 1024) == 0) {
            this.lastSyncAt = 0L;
        } else {
            this.lastSyncAt = lastSyncAt;
        }
        if ((mask & 2048) == 0) {
            this.alarms = EmptySet.f;
        } else {
            this.alarms = alarms;
        }
    }

    /**
     * Every collection starts as the shared empty instance, both strings and etags as null, and
     * both times at 0L.
     */
    public NotifState() {
        this(EmptyList.f, EmptyList.f, null, false, null, null, EmptySet.f, EmptySet.f, EmptyMap.f, 0L, 0L, EmptySet.f);
    }

    // Fields whose bit is set in the mask keep the current value; synced becomes true unless kept.
    public static NotifState copy(NotifState notifState, List items, List events, String cursor, String feedEtag, String eventsEtag, Set read, Set notified, Map reminded, long clockOffsetMs, long lastSyncAt, LinkedHashSet alarms, int mask) {
        // The mask works the reverse way from the mask constructor: a set bit keeps notifState's
        // field and a clear bit takes the argument. Example: mask 4094 (every bit but 1) replaces
        // only items and keeps synced as it was, while mask 0 takes every argument and marks the
        // result synced.
        List newItems;
        List newEvents;
        String newCursor;
        boolean newSynced;
        String newFeedEtag;
        String newEventsEtag;
        Set newRead;
        Set newNotified;
        Map newReminded;
        long newClockOffsetMs;
        long newLastSyncAt;
        Set newAlarms;
        if ((mask & 1) != 0) {
            newItems = notifState.items;
        } else {
            newItems = items;
        }
        if ((mask & 2) != 0) {
            newEvents = notifState.events;
        } else {
            newEvents = events;
        }
        if ((mask & 4) != 0) {
            newCursor = notifState.cursor;
        } else {
            newCursor = cursor;
        }
        if ((mask & 8) != 0) {
            // There is no synced parameter, so a caller can only keep the old flag (bit 8) or
            // force it to true; copy can never turn a true flag into false.
            newSynced = notifState.synced;
        } else {
            newSynced = true;
        }
        if ((mask & 16) != 0) {
            newFeedEtag = notifState.feedEtag;
        } else {
            newFeedEtag = feedEtag;
        }
        if ((mask & 32) != 0) {
            newEventsEtag = notifState.eventsEtag;
        } else {
            newEventsEtag = eventsEtag;
        }
        if ((mask & 64) != 0) {
            newRead = notifState.read;
        } else {
            newRead = read;
        }
        if ((mask & 128) != 0) {
            newNotified = notifState.notified;
        } else {
            newNotified = notified;
        }
        if ((mask & 256) != 0) {
            newReminded = notifState.reminded;
        } else {
            newReminded = reminded;
        }
        if ((mask & 512) != 0) {
            newClockOffsetMs = notifState.clockOffsetMs;
        } else {
            newClockOffsetMs = clockOffsetMs;
        }
        if ((mask & 1024) != 0) {
            newLastSyncAt = notifState.lastSyncAt;
        } else {
            newLastSyncAt = lastSyncAt;
        }
        if ((mask & 2048) != 0) {
            newAlarms = notifState.alarms;
        } else {
            newAlarms = alarms;
        }
        return new NotifState(newItems, newEvents, newCursor, newSynced, newFeedEtag, newEventsEtag, newRead, newNotified, newReminded, newClockOffsetMs, newLastSyncAt, newAlarms);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifState)) {
            return false;
        }
        NotifState notifState = (NotifState) obj;
        // The ten reference fields are compared through CompatUtils.i, and synced and the two
        // longs by value, in the same field order as the constructors.
        if (!CompatUtils.i(this.items, notifState.items) || !CompatUtils.i(this.events, notifState.events) || !CompatUtils.i(this.cursor, notifState.cursor) || this.synced != notifState.synced || !CompatUtils.i(this.feedEtag, notifState.feedEtag) || !CompatUtils.i(this.eventsEtag, notifState.eventsEtag) || !CompatUtils.i(this.read, notifState.read) || !CompatUtils.i(this.notified, notifState.notified) || !CompatUtils.i(this.reminded, notifState.reminded) || this.clockOffsetMs != notifState.clockOffsetMs || this.lastSyncAt != notifState.lastSyncAt || !CompatUtils.i(this.alarms, notifState.alarms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; a null cursor or etag
        // contributes 0, and the alarms hash is added last without a further multiply.
        int listsHash = HashUtil.c(this.items.hashCode() * 31, 31, this.events);
        String cursor = this.cursor;
        int syncedHash = HashUtil.d((listsHash + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.synced);
        String feedEtag = this.feedEtag;
        int feedEtagHash = (syncedHash + (feedEtag == null ? 0 : feedEtag.hashCode())) * 31;
        String eventsEtag = this.eventsEtag;
        return this.alarms.hashCode() + HashUtil.b(HashUtil.b((this.reminded.hashCode() + ((this.notified.hashCode() + ((this.read.hashCode() + ((feedEtagHash + (eventsEtag != null ? eventsEtag.hashCode() : 0)) * 31)) * 31)) * 31)) * 31, 31, this.clockOffsetMs), 31, this.lastSyncAt);
    }

    @Override
    public final String toString() {
        // Labels follow the mask-bit field order; the etag pair and the lastSyncAt and alarms
        // labels are passed to the LayoutUtils.w and HashUtil.v helpers instead of separate append
        // calls.
        StringBuilder sb = new StringBuilder("NotifState(items=");
        sb.append(this.items);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", synced=");
        sb.append(this.synced);
        sb.append(", feedEtag=");
        LayoutUtils.w(sb, this.feedEtag, ", eventsEtag=", this.eventsEtag, ", read=");
        sb.append(this.read);
        sb.append(", notified=");
        sb.append(this.notified);
        sb.append(", reminded=");
        sb.append(this.reminded);
        sb.append(", clockOffsetMs=");
        sb.append(this.clockOffsetMs);
        HashUtil.v(sb, ", lastSyncAt=", this.lastSyncAt, ", alarms=");
        sb.append(this.alarms);
        sb.append(")");
        return sb.toString();
    }
}
