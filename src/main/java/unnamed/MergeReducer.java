/*
 * Reduces a NotifState against a batch of NotifItem mutations and returns a copied state.
 * Mutations are applied in order onto an id-keyed copy of the current items, with deletes removing
 * entries. Along the way TaskEvents of kinds 0 to 4 are appended to the shared events list, and
 * the notified set and the id-to-string reminder map are updated. The merged items are then
 * filtered by expiry against the policy offset, sorted and capped at 200, and the id-keyed
 * collections of the state are trimmed to the ids in that list or in the visible page.
 */
package unnamed;

import android.icu.util.TimeZone;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Applies a batch of task mutations to a NotifState, queues TaskEvents for changes, and trims
 * the result to the top 200 live tasks plus the visible ones.
 */
public final class MergeReducer implements Function1 {
    public final List mutations;
    public final boolean notifyOnChange;
    public final ArrayList events;
    public final boolean skipDelta;
    public final boolean notifyOnFailure;
    public final MergePolicy policy;
    public final PageState pageState;
    public final ValueHolder etagHolder;
    public final ValueHolder lastModifiedHolder;
    public final CachedResponse response;
    public final List extras;

    public MergeReducer(List mutations, boolean notifyOnChange, ArrayList events, boolean skipDelta,
                 boolean notifyOnFailure, MergePolicy policy, PageState pageState,
                 ValueHolder etagRef, ValueHolder lastModRef, CachedResponse response, List extras) {
        this.mutations = mutations;
        this.notifyOnChange = notifyOnChange;
        this.events = events;
        this.skipDelta = skipDelta;
        this.notifyOnFailure = notifyOnFailure;
        this.policy = policy;
        this.pageState = pageState;
        this.etagHolder = etagRef;
        this.lastModifiedHolder = lastModRef;
        this.response = response;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        NotifState state = (NotifState) obj;
        Iterable previous = state.events;
        Iterable current = state.items;
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(current, 10));
        // The map capacity has a floor of 16; an iterable that is not a collection counts as 10
        // items.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map byId = new LinkedHashMap<>(initialCapacity);
        for (Object item : current) {
            byId.put(((NotifItem) item).id, item);
        }
        // Insertion order follows the current items: a replaced id keeps its position, and a new
        // id is appended at the end.
        LinkedHashMap merged = new LinkedHashMap<>(byId);
        Set notifiedIds = state.notified;
        Map pendingRuns = state.reminded;
        List mutations = this.mutations;
        for (NotifItem mutation : (List<NotifItem>) mutations) {
            long id = mutation.id;
            NotifItem existing = (NotifItem) merged.get(id);
            // A mutation whose id is missing from the current items can still be matched with the
            // previously shown entry, so a delete can report it.
            if (existing == null) {
                // Fall back to the previously visible entry with the same id
                for (Object candidate : previous) {
                    if (((NotifItem) candidate).id == id) {
                        existing = (NotifItem) candidate;
                        break;
                    }
                }
            }
            boolean deleted = mutation.deleted;
            Map emptyMap = EmptyCollections.EMPTY_MAP;
            boolean notifyOnChange = this.notifyOnChange;
            ArrayList events = this.events;
            // A delete emits kind 0 only when the id still has a pending reminder, an old entry
            // exists and is an event, and notifyOnChange is set; the reminder is then dropped.
            if (deleted) {
                merged.remove(Long.valueOf(id));
                if (pendingRuns.containsKey(id) && existing != null && existing.isEvent() && notifyOnChange) {
                    events.add(new TaskEvent(existing, 0));
                }
                // A copy is edited and the result normalized: no entries become the shared empty
                // map, one entry becomes a singleton map, and more entries keep the copy.
                LinkedHashMap remaining = new LinkedHashMap<>(pendingRuns);
                remaining.remove(Long.valueOf(id));
                int size = remaining.size();
                if (size == 0) {
                    pendingRuns = emptyMap;
                } else if (size == 1) {
                    Map.Entry entry = (Map.Entry) remaining.entrySet().iterator().next();
                    pendingRuns = Collections.singletonMap(entry.getKey(), entry.getValue());
                } else {
                    pendingRuns = remaining;
                }
                // A delete skips the notified-set update and the reminder checks below.
                continue;
            }
            merged.put(id, mutation);
            // Kind 1 is for events and kind 2 for other items, each only the first time an id is
            // seen and only when skipDelta is false; the id is added to notifiedIds either way.
            if (!this.skipDelta && !notifiedIds.contains(id)) {
                if (mutation.isEvent() && notifyOnChange) {
                    events.add(new TaskEvent(mutation, 1));
                } else if (!mutation.isEvent() && notifyOnFailure) {
                    events.add(new TaskEvent(mutation, 2));
                }
            }
            notifiedIds = SetUtils.plusElement(notifiedIds, id);
            NotifEvent run = mutation.event;
            String pendingRunId = (String) pendingRuns.get(id);
            // Only items with both an event and a pending reminder string are resolved. A
            // cancelled status emits kind 3, a startsAt equal to the stored string keeps the
            // reminder and moves on, and any other startsAt emits kind 4; those two other cases
            // then drop the reminder.
            if (run != null && pendingRunId != null) {
                String status = run.status;
                LinkedHashMap remaining;
                if (Helpers.areEqual(status, "cancelled")) {
                    if (notifyOnChange) {
                        events.add(new TaskEvent(mutation, 3));
                    }
                } else {
                    if (Helpers.areEqual(run.startsAt, pendingRunId)) {
                        continue;
                    }
                    if (notifyOnChange) {
                        events.add(new TaskEvent(mutation, 4));
                    }
                }
                remaining = new LinkedHashMap<>(pendingRuns);
                remaining.remove(Long.valueOf(id));
                int size = remaining.size();
                if (size == 0) {
                    pendingRuns = emptyMap;
                } else if (size == 1) {
                    Map.Entry entry = (Map.Entry) remaining.entrySet().iterator().next();
                    pendingRuns = Collections.singletonMap(entry.getKey(), entry.getValue());
                } else {
                    pendingRuns = remaining;
                }
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        MergePolicy policy = this.policy;
        // An item is kept when its expiry is after now plus offsetMillis, and a null from
        // parseMillis counts as Long.MAX_VALUE. Example: now 1000000 and offset 60000 give a
        // cutoff of 1060000, so an item expiring at 1050000 is dropped.
        long cutoff = currentTimeMillis + policy.offsetMillis;
        Iterable values = (Iterable) merged.values();
        ArrayList live = new ArrayList<>();
        for (Object value : values) {
            NotifItem task = (NotifItem) value;
            TimeZone zone = TimeFormat.timeZone;
            Long expiresAt = TimeFormat.parseMillis(task.expiresAt);
            if ((expiresAt != null ? expiresAt.longValue() : Long.MAX_VALUE) > cutoff) {
                live.add(value);
            }
        }
        // The live items are sorted with ItemComparator(17) and cut to the first 200.
        List top = ListUtils.take(ListUtils.sortedWith(live, new ItemComparator(17)), 200);
        int mutationCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(mutations, 10));
        int mutationInitialCapacity = mutationCapacity < 16 ? 16 : mutationCapacity;
        // A later mutation with the same id overwrites an earlier one here, so only the last one
        // affects the rebuilt visible list.
        LinkedHashMap mutationsById = new LinkedHashMap<>(mutationInitialCapacity);
        Iterator mutationIterator = mutations.iterator();
        while (mutationIterator.hasNext()) {
            Object mutation = mutationIterator.next();
            mutationsById.put(((NotifItem) mutation).id, mutation);
        }
        PageState pageState = this.pageState;
        List visible;
        // The visible list comes from the page state when it has items; otherwise it is the
        // previous entries in their order, each replaced by its mutation and dropped when that
        // mutation is a delete.
        if (pageState == null || (visible = pageState.items) == null) {
            ArrayList rebuilt = new ArrayList<>();
            visible = rebuilt;
            for (NotifItem task : (Iterable<NotifItem>) previous) {
                NotifItem update = (NotifItem) mutationsById.get(task.id);
                if (update != null) {
                    if (!update.deleted) {
                        task = update;
                    } else {
                        task = null;
                    }
                }
                if (task != null) {
                    rebuilt.add(task);
                }
            }
        }
        ArrayList topIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(top, 10));
        Iterator topIterator = top.iterator();
        while (topIterator.hasNext()) {
            topIds.add(Long.valueOf(((NotifItem) topIterator.next()).id));
        }
        ArrayList visibleIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visible, 10));
        Iterator visibleIterator = visible.iterator();
        while (visibleIterator.hasNext()) {
            visibleIds.add(Long.valueOf(((NotifItem) visibleIterator.next()).id));
        }
        // The union of top and visible ids; the read ids, the reminders and a large notified set
        // are all filtered to it.
        Set keepIds = ListUtils.toSet(ListUtils.plus(topIds, visibleIds));
        String etagValue = (String) etagHolder.value;
        String lastModified = (String) lastModifiedHolder.value;
        CachedResponse response = this.response;
        String etag;
        // The response's ETag header wins; with no response or no such header the state's stored
        // value is kept.
        if (response == null || (etag = response.raw.headers.get("ETag")) == null) {
            etag = state.eventsEtag;
        }
        // The read ids and the extras are combined first, then only ids in keepIds survive.
        Iterable known = SetUtils.plusAll(state.read, extras);
        ArrayList keptKnown = new ArrayList<>();
        for (Object knownId : known) {
            if (keepIds.contains(((Number) knownId).longValue())) {
                keptKnown.add(knownId);
            }
        }
        Set knownIds = ListUtils.toSet(keptKnown);
        // Prune the notified ids once the set grows large
        if (notifiedIds.size() > 2000) {
            Iterable notified = (Iterable) notifiedIds;
            ArrayList keptNotified = new ArrayList<>();
            for (Object notifiedId : notified) {
                if (keepIds.contains(((Number) notifiedId).longValue())) {
                    keptNotified.add(notifiedId);
                }
            }
            notifiedIds = ListUtils.toSet(keptNotified);
        }
        // Reminders for ids outside keepIds are discarded.
        AbstractMap keptRuns = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) pendingRuns.entrySet()) {
            if (keepIds.contains(((Number) entry.getKey()).longValue())) {
                keptRuns.put(entry.getKey(), entry.getValue());
            }
        }
        // The etag and last-modified strings are read from the holders at this point, and the
        // policy offset and a fresh current time are stored with them.
        return NotifState.copy(state, top, visible, etagValue, lastModified, etag, knownIds, notifiedIds, keptRuns,
                policy.offsetMillis, System.currentTimeMillis(), null, 2048);
    }
}
