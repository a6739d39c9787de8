package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): HitPathTracker; only the members its callers use. */
public class HitPathTracker {
    public boolean dispatchChanges(InternalPointerEvent a0, boolean a1) {
        return false;
    }

    /** The nodes hit by each pointer, by pointer id, in hit order. */
    public final java.util.Map<Long, java.util.List<Object>> hitPaths = new java.util.HashMap<>();

    /** Records the nodes a pointer hit (a copy of the result's entries); a new press starts a new path. */
    public void addHitPath(long pointerId, HitTestResult result, boolean prunePointers) {
        java.util.List<Object> path = prunePointers ? null : hitPaths.get(pointerId);
        if (path == null) {
            path = new java.util.ArrayList<>();
            hitPaths.put(pointerId, path);
        }
        path.addAll(result.entries);
    }
}
