package unnamed;

import java.util.Objects;

/**
 * A change to a task to notify about; kind 0 completed, 1 added, 2 changed, 3 failed, 4 removed.
 */
public final class TaskEvent {
    public final Task task;
    public final int kind;

    public TaskEvent(Task task, int kind) {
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
