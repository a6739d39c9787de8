package unnamed;

import java.util.HashMap;

/**
 * A mutable snapshot: the ids it took over ({@code idSet}), what it modified, and the observers of reads and
 * writes. Applying it closes it.
 */
public abstract class TaskNode extends Handle {
    public IdSet idSet = IdSet.EMPTY;
    public ChangeSet modified;
    public boolean applied;
    public int ownIndex = -1;
    public int[] indices = new int[0];
    public final Function1 readObserver;
    public final Function1 writeObserver;
    private int retained;

    public TaskNode(long id, IdSet invalidIds, Function1 readObserver, Function1 writeObserver) {
        super(id, invalidIds);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void retain() {
        retained++;
    }

    public void release() {
        retained--;
    }

    public ChangeSet getModified() {
        return modified;
    }

    public void setModified(ChangeSet modified) {
        this.modified = modified;
    }

    /** Records {@code previous} as an id this snapshot took over. */
    public void recordId(long previous) {
        synchronized (TaskRegistry.lock) {
            idSet = idSet.set(previous);
        }
    }

    /** Moves this snapshot to a new id, keeping the old one as taken over. */
    public void advance() {
        synchronized (TaskRegistry.lock) {
            idSet = idSet.set(id);
            id = TaskRegistry.nextId++;
        }
    }

    /** Closes the snapshot (under the lock). */
    public void closeLocked() {
        disposed = disposed || applied;
    }

    /**
     * Applies {@code changes} made against {@code currentId}; these snapshots keep no conflicting records, so it
     * succeeds (the success result is a {@code StateFactory}, the apply-result type).
     */
    public StateFactory applyChanges(long currentId, ChangeSet changes, HashMap merged, IdSet invalidIds) {
        return SuccessResult.INSTANCE;
    }

    /** Applies this snapshot's changes. */
    public Object apply() {
        synchronized (TaskRegistry.lock) {
            TaskRegistry.checkOpen(this);
            closeLocked();
        }
        applied = true;
        return SuccessResult.INSTANCE;
    }
}
