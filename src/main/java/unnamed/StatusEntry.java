package unnamed;

import java.util.Objects;

/**
 * A power action recorded for a server: the action (null when only a transition was seen), when it
 * started and whether the server was seen in a transitional state since.
 */
public final class StatusEntry {
    public final PendingAction action;
    public final long timestamp;
    public final boolean transitionSeen;

    public StatusEntry(PendingAction action, long timestamp, boolean transitionSeen) {
        this.action = action;
        this.timestamp = timestamp;
        this.transitionSeen = transitionSeen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusEntry)) {
            return false;
        }
        StatusEntry that = (StatusEntry) other;
        return Objects.equals(this.action, that.action)
                && this.timestamp == that.timestamp
                && this.transitionSeen == that.transitionSeen;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.action);
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Boolean.hashCode(this.transitionSeen);
        return result;
    }

    @Override
    public String toString() {
        return "StatusEntry(action=" + this.action + ", timestamp=" + this.timestamp + ", transitionSeen=" + this.transitionSeen + ")";
    }
}
