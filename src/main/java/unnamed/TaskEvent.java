package unnamed;

import java.util.Objects;

/**
 * A change in the notification feed to notify about ({@link MergeReducer} queues them): kind 0 an event
 * with a pending reminder was deleted, 1 a new event, 2 a new notice, 3 an event was cancelled, 4 an
 * event's start moved.
 */
public final class TaskEvent {
    public final NotifItem task;
    public final int kind;

    public TaskEvent(NotifItem task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskEvent)) {
            return false;
        }
        TaskEvent that = (TaskEvent) other;
        return Objects.equals(this.task, that.task)
                && this.kind == that.kind;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.task);
        result = result * 31 + Integer.hashCode(this.kind);
        return result;
    }

    @Override
    public String toString() {
        return "TaskEvent(task=" + this.task + ", kind=" + this.kind + ")";
    }
}
