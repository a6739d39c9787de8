/*
 * Keeps one entry per server id for a power action in progress, in a static map shared by every
 * call. recordStatus and markBusy start an entry with the action and the current time.
 * updateStatus is fed each observed status string and removes the entry once the status shows the
 * action finished or a time limit passes. hasStatus, isStale and isBusy answer queries from the
 * map, getStatusMessage turns an entry into a user message, and pendingActions exposes the entries
 * as flags.
 */
package unnamed;

public abstract class ProcessStatus {
    public static final PermissionLabelMap statusMap;

    static {
        statusMap = new PermissionLabelMap();
    }

    public static void recordStatus(int serverId, PendingAction action) {
        PermissionLabelMap map = statusMap;
        long currentTimeMillis = System.currentTimeMillis();
        // Replaces any earlier entry for the id, and transitionSeen starts false.
        map.put(Integer.valueOf(serverId), new StatusEntry(action, currentTimeMillis, false));
    }

    public static String getStatusMessage(int serverId, String status) {
        if (!hasStatus(serverId)) {
            return null;
        }
        StatusEntry entry = (StatusEntry) statusMap.get(serverId);
        PendingAction action = entry == null ? null : entry.action;
        String actionLabel;
        // An entry made by updateStatus has no action, so the label is chosen from the reported
        // status: stopping gets the label of cases 2 and 3, and any other status gets the label of
        // case 1.
        switch (action == null ? -1 : PendingActionWhenMappings.ORDINALS[action.ordinal()]) {
            case -1:
                if (CompatUtils.areEqual(status, "stopping")) {
                    actionLabel = "خاموش شدن";
                } else {
                    actionLabel = "روشن شدن";
                }
                break;
            case 1:
                actionLabel = "روشن شدن";
                break;
            case 2:
            case 3:
                actionLabel = "خاموش شدن";
                break;
            case 4:
                actionLabel = "ری\u200cاستارت";
                break;
            default:
                Logger2.noWhenBranchMatched();
                return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("تا پایان ");
        sb.append(actionLabel);
        sb.append(" سرور، دستور تازه\u200cای ارسال نمی\u200cشود.");
        return sb.toString();
    }

    public static boolean hasStatus(int serverId) {
        return statusMap.containsKey(serverId);
    }

    public static boolean isStale(int serverId) {
        StatusEntry entry = (StatusEntry) statusMap.get(serverId);
        if (entry != null) {
            // With no entry, this method reports true. An entry is stale only if its action is not
            // Kill, a transition was seen and more than 90,000 ms have passed; for example, an
            // entry recorded at time t and checked at t + 91 s is stale.
            return entry.action != PendingAction.Kill
                    && entry.transitionSeen
                    && System.currentTimeMillis() - entry.timestamp > 90000L;
        }
        return true;
    }

    public static void updateStatus(int serverId, String status, Long uptime) {
        if (status == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean settled = false;
        boolean transitional = status.equals("starting") || status.equals("stopping");
        Integer key = serverId;
        PermissionLabelMap map = statusMap;
        StatusEntry entry = (StatusEntry) map.get(key);
        // Without an entry, only starting or stopping creates one, with no action and
        // transitionSeen already true; every other status is ignored.
        if (entry == null) {
            if (transitional) {
                map.put(serverId, new StatusEntry(null, currentTimeMillis, true));
                return;
            }
            return;
        }
        boolean wasSeen = entry.transitionSeen;
        long startedAt = entry.timestamp;
        PendingAction action = entry.action;
        long elapsed = currentTimeMillis - startedAt;
        // A transition counts as seen if it was seen before, if the status is starting or
        // stopping, or if a Restart action reports offline.
        boolean seen = wasSeen || transitional || (action == PendingAction.Restart && status.equals("offline"));
        switch (action == null ? -1 : PendingActionWhenMappings.ORDINALS[action.ordinal()]) {
            case -1:
                // With no action, any status other than starting or stopping ends the entry.
                settled = !transitional;
                break;
            case 1:
                settled = status.equals("running") || (seen && status.equals("offline"));
                break;
            case 2:
            case 3:
                settled = status.equals("offline");
                break;
            case 4:
                // A running status settles this case when a transition was seen, or when the
                // reported uptime lies between 1 and the elapsed milliseconds. Example: for an
                // entry recorded 20,000 ms ago, an uptime of 5,000 settles it, while 0 or 25,000
                // does not.
                if (status.equals("running")) {
                    if (seen) {
                        settled = true;
                    } else if (uptime != null) {
                        long uptimeValue = uptime;
                        if (1L <= uptimeValue && uptimeValue <= elapsed) {
                            settled = true;
                        }
                    }
                }
                break;
            default:
                Logger2.noWhenBranchMatched();
                return;
        }
        // Entries are dropped once settled, after 10 minutes, or after 30 seconds with no transition seen.
        if (settled || elapsed > 600000L) {
            map.remove(key);
        } else {
            if (!seen && !transitional && elapsed > 30000L) {
                map.remove(key);
                return;
            }
            // The entry is rewritten only when seen flips, and it keeps the original action and
            // time, so elapsed still counts from when it was recorded.
            if (seen != wasSeen) {
                map.put(key, new StatusEntry(action, startedAt, true));
            }
        }
    }

    /** True while the server has a pending power action that has not gone stale. */
    public static boolean isBusy(int serverId) {
        return hasStatus(serverId) && !isStale(serverId);
    }

    /** Records {@code action} as the server's pending power action. */
    public static void markBusy(int serverId, ServerAction action) {
        // valueOf throws IllegalArgumentException if PendingAction has no constant with the
        // action's name.
        recordStatus(serverId, PendingAction.valueOf(action.name()));
    }

    /**
     * The pending power actions by server id, as the control screen reads them: a view over {@link #statusMap}
     * whose values are {@link ProcessStatusFlags}.
     */
    public static final java.util.Map pendingActions = new java.util.AbstractMap<Object, ProcessStatusFlags>() {
        @Override
        public ProcessStatusFlags get(Object serverId) {
            // A missing id gives null.
            StatusEntry entry = (StatusEntry) statusMap.get(serverId);
            return entry == null ? null : flagsOf(entry);
        }

        @Override
        public java.util.Set<java.util.Map.Entry<Object, ProcessStatusFlags>> entrySet() {
            // Each call copies the current entries into a new map, so later changes to statusMap
            // do not show through an entry set already returned.
            java.util.Map<Object, ProcessStatusFlags> copy = new java.util.LinkedHashMap<>();
            for (Object key : statusMap.keySet()) {
                copy.put(key, flagsOf((StatusEntry) statusMap.get(key)));
            }
            return copy.entrySet();
        }
    };

    private static ProcessStatusFlags flagsOf(StatusEntry entry) {
        // Converting by name needs a ReloadMode constant for the action's name; otherwise valueOf
        // throws IllegalArgumentException.
        ReloadMode action = entry.action == null ? null : ReloadMode.valueOf(entry.action.name());
        return new ProcessStatusFlags(action, entry.timestamp, entry.transitionSeen);
    }

    /** Whether the server has a recorded pending power action (see {@link #hasStatus}). */
    public static boolean isPending(int serverId) {
        return hasStatus(serverId);
    }

    /** Whether the server's pending power action has gone on too long (see {@link #isStale}). */
    public static boolean isStuck(int serverId) {
        return isStale(serverId);
    }

    /** The message about the server's pending power action, or null (see {@link #getStatusMessage}). */
    public static String pendingMessage(int serverId, String state) {
        return getStatusMessage(serverId, state);
    }
}
