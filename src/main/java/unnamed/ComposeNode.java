/*
 * Tracks one node's link to a Session: it reports invalidations to that session and, on detach,
 * marks the session dirty and drops its references.
 */
package unnamed;

public final class ComposeNode {
    public Session parent;
    public TrackedInstances cache;
    public ObjectMap registry;
    public BinaryFunction callback;
    public Anchor owner;
    public int flags;
    public int index;

    public ComposeNode(Session composition) {
        this.parent = composition;
    }

    public final boolean isAttached() {
        if (this.parent != null) {
            Anchor lifecycleOwner = this.owner;
            if (lifecycleOwner != null ? lifecycleOwner.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final void setFlagged(boolean value) {
        // Bit 32 is the flag; -33 is ~32, so clearing leaves every other bit of flags as it was.
        if (value) {
            this.flags |= 32;
        } else {
            this.flags &= -33;
        }
    }

    public final InvalidationResult dispatch(Object eventData) {
        Session comp = this.parent;
        if (comp != null) {
            InvalidationResult result = comp.invalidate(this, eventData);
            if (result != null) {
                return result;
            }
        }
        // Reached when there is no parent or the session returns null.
        return InvalidationResult.IGNORED;
    }

    public final void detach() {
        Session comp = this.parent;
        if (comp != null) {
            // The session is marked and its tracker notified before parent is cleared; owner,
            // flags and index are kept.
            comp.dirty = true;
            comp.tracker.markChanged();
        }
        this.parent = null;
        this.cache = null;
        this.registry = null;
        this.callback = null;
    }
}
