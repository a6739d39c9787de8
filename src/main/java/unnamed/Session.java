package unnamed;

/**
 * The app's sign-in session as the root screen reads it ({@code AppServices.session}): {@link #state} is the
 * sign-in state ({@link SessionGate}: {@link SessionLoading}, {@link SessionExpired} or {@link SessionActive}).
 */
public class Session {
    public final kotlinx.coroutines.flow.StateFlow<SessionState> state;

    public Session(kotlinx.coroutines.flow.StateFlow<SessionState> state) {
        this.state = state;
    }

    // As the composition a recompose scope ({@link ComposeNode}) belongs to:

    /** Set when a scope of this composition left it, so the composition has to be looked at again. */
    public boolean dirty;

    /** Counts the changes to the composition's scopes. */
    public final Tracker tracker = new Tracker();

    /** The scopes invalidated since the last pass, each with the values that changed (null: any). */
    public final java.util.Map<ComposeNode, java.util.List<Object>> invalidations = new java.util.LinkedHashMap<>();

    /**
     * Invalidates a scope of this composition: records it (and the changed value) for the next pass. A scope
     * that has left the composition is ignored.
     */
    public InvalidationResult invalidate(ComposeNode scope, Object instance) {
        if (scope.parent != this) {
            return InvalidationResult.IGNORED;
        }
        invalidations.computeIfAbsent(scope, k -> new java.util.ArrayList<>()).add(instance);
        tracker.markChanged();
        return InvalidationResult.SCHEDULED;
    }

    /** A change counter. */
    public static final class Tracker {
        public int changes;

        public void markChanged() {
            changes++;
        }
    }

    /** recordWriteOf: a value this composition may have read was written, so it is marked to recompose. */
    public void z(Object value) {
        dirty = true;
        tracker.markChanged();
    }
}
