package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): HitPathTracker; only the members its callers use. */
public class HitPathTracker {
    public boolean dispatchChanges(InternalPointerEvent a0, boolean a1) {
        return false;
    }
}
