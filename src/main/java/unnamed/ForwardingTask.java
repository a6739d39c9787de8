/*
 * A nested task that, when applied, folds its change set, ids, id set and indices into the inner
 * task it wraps and then gives up its hold on that task. The constructor retains the inner task.
 * Release happens at most once, from apply or from dispose, because both check and set completed.
 * All merging happens under TaskRegistry.lock. If the inner task is already applied or disposed,
 * apply returns a FailureResult and changes nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A task nested in another task; applying it hands its changes over to the inner task.
 */
public final class ForwardingTask extends TaskNode {
    /**
     * Whether [inner] was already released by this task.
     */
    public boolean completed;

    public final TaskNode inner;

    public ForwardingTask(long id, IdSet idSet, Function1 primaryCallback, Function1 secondaryCallback, TaskNode inner) {
        super(id, idSet, primaryCallback, secondaryCallback);
        this.inner = inner;
        // Retained here and balanced by the single release in dispose or apply.
        inner.retain();
    }

    @Override
    public final void dispose() {
        // A second dispose does nothing, and a task that apply has already completed does not
        // release the inner task again.
        if (!disposed) {
            super.dispose();
            if (!completed) {
                completed = true;
                inner.release();
            }
        }
    }

    @Override
    public final StateFactory apply() {
        TaskNode inner = this.inner;
        if (!inner.applied && !inner.disposed) {
            ChangeSet modified = this.modified;
            long outerId = this.id;
            // The merged map is built before the lock is taken, and only when this task has a
            // change set. It is then passed to applyChanges.
            HashMap merged = modified != null ? TaskRegistry.mergeChanges(inner.getCurrentId(), this, this.inner.getInvalidIds()) : null;
            Object lock = TaskRegistry.lock;
            synchronized (lock) {
                TaskRegistry.checkOpen(this);
                // A non-empty change set is checked against the inner task's current id. Without
                // changes, the task is simply closed under the lock.
                if (modified != null && modified.size != 0) {
                    StateFactory next = applyChanges(this.inner.getCurrentId(), modified, merged, this.inner.getInvalidIds());
                    // A conflict is returned at once: applied stays false and the inner task stays
                    // retained until dispose.
                    if (!next.equals(SuccessResult.INSTANCE)) {
                        return next;
                    }
                    // If the inner task already has changes, this task's changes are appended to
                    // them. Otherwise the set is moved over whole, and this task stops referring
                    // to it.
                    ChangeSet innerModified = this.inner.getModified();
                    if (innerModified != null) {
                        innerModified.addAll(modified);
                    } else {
                        // the inner task takes over this task's change set
                        this.inner.setModified(modified);
                        this.modified = null;
                    }
                } else {
                    closeLocked();
                }
                // The inner task is advanced only when its current id is behind this task's id.
                if (ComposeUtils.compare(this.inner.getCurrentId(), outerId) < 0) {
                    this.inner.advance();
                }
                Handle handle = this.inner;
                // This task's own id and its id set no longer count as invalid for the inner task.
                // The outer id is then recorded there.
                handle.setInvalidIds(handle.getInvalidIds().without(outerId).minus(this.idSet));
                this.inner.recordId(outerId);
                TaskNode innerNode = this.inner;
                // ownIndex is reset to -1 so that it is handed over only once. For example, inner
                // indices [2, 5] with ownIndex 7 become [2, 5, 7].
                int ownIndex = this.ownIndex;
                this.ownIndex = -1;
                if (ownIndex >= 0) {
                    int[] prev = innerNode.indices;
                    int length = prev.length;
                    int[] grown = Arrays.copyOf(prev, length + 1);
                    grown[length] = ownIndex;
                    innerNode.indices = grown;
                }
                TaskNode target = this.inner;
                IdSet extra = this.idSet;
                // Takes the same lock again, which Java allows for the thread that already holds
                // it.
                synchronized (lock) {
                    target.idSet = target.idSet.plus(extra);
                }
                TaskNode receiver = this.inner;
                int[] ownIndices = this.indices;
                // This task's indices go after the inner ones; for example, [1] and [3, 4] give
                // [1, 3, 4]. If the inner task has none, it takes this task's array directly.
                if (ownIndices.length != 0) {
                    int[] existing = receiver.indices;
                    if (existing.length != 0) {
                        int length = existing.length;
                        int extraLength = ownIndices.length;
                        int[] mergedIndices = Arrays.copyOf(existing, length + extraLength);
                        System.arraycopy(ownIndices, 0, mergedIndices, length, extraLength);
                        ownIndices = mergedIndices;
                    }
                    receiver.indices = ownIndices;
                }
            }
            // Set after the lock is released, and only on the success path.
            applied = true;
            if (!completed) {
                completed = true;
                this.inner.release();
            }
            return SuccessResult.INSTANCE;
        }
        return new FailureResult(this);
    }
}
