/*
 * Holds a snapshot of a server's running power action as a value, comparing, hashing and printing
 * by the action, start time and transition flag.
 */
package unnamed;

import java.util.Objects;

/**
 * The power action running for a server, as the service card reads it: the action, when it started and
 * whether a transition was seen since.
 */
public final class ProcessStatusFlags {
    public final ReloadMode action;
    public final long timestamp;
    public final boolean transitionSeen;

    public ProcessStatusFlags(ReloadMode action, long timestamp, boolean transitionSeen) {
        this.action = action;
        this.timestamp = timestamp;
        this.transitionSeen = transitionSeen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessStatusFlags)) {
            return false;
        }
        ProcessStatusFlags that = (ProcessStatusFlags) other;
        // The action compares with Objects.equals, tolerating null, and the timestamp and flag by
        // plain ==.
        return Objects.equals(this.action, that.action)
                && this.timestamp == that.timestamp
                && this.transitionSeen == that.transitionSeen;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.action);
        // Long.hashCode folds the high and low 32 bits together, so timestamps differing only in
        // their high bits still hash apart.
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Boolean.hashCode(this.transitionSeen);
        return result;
    }

    @Override
    public String toString() {
        return "ProcessStatusFlags(action=" + this.action + ", timestamp=" + this.timestamp + ", transitionSeen=" + this.transitionSeen + ")";
    }
}
