package unnamed;

import java.util.HashMap;

/** The snapshot globals: the lock and the next snapshot id. */
public final class TaskRegistry {
    public static final Object lock = new Object();
    public static long nextId = 2;

    private TaskRegistry() {
    }

    /** Throws when {@code task} was already applied or disposed. */
    public static void checkOpen(TaskNode task) {
        if (task.applied || task.disposed) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
    }

    /**
     * The merged values of the states both {@code task} and the snapshot {@code currentId} changed; these
     * snapshots keep no state records, so there is nothing to merge.
     */
    public static HashMap mergeChanges(long currentId, TaskNode task, IdSet invalidIds) {
        return null;
    }
}
