package unnamed;

import java.util.Objects;

/**
 * A run of a scheduled reminder and its state.
 */
@SerializableModel
public final class TaskRun {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String status;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public TaskRun(int seen, long id, String status) {
        this.id = (seen & 1) == 0 ? 0L : id;
        this.status = (seen & 2) == 0 ? null : status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRun)) {
            return false;
        }
        TaskRun that = (TaskRun) other;
        return this.id == that.id
                && Objects.equals(this.status, that.status);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.status);
        return result;
    }

    @Override
    public String toString() {
        return "TaskRun(id=" + this.id + ", status=" + this.status + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TaskRunSerializer.INSTANCE;
        }
    }
}
