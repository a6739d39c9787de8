package unnamed;

/**
 * A snapshot as the Java code sees it: a wrapper over the real {@code androidx.compose.runtime.snapshots.Snapshot}
 * ({@link o52} wraps mutable ones).
 */
public class bh3 {
    private static final ThreadLocal<androidx.compose.runtime.snapshots.Snapshot> ENTERED = new ThreadLocal<>();

    /** The real snapshot. */
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    bh3(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The wrapper of a real snapshot, or null. */
    public static bh3 of(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new o52((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot) : new bh3(snapshot);
    }

    /** The read observer, or null. */
    public h41 e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new h41() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }

    /** makeCurrent: enters this snapshot on this thread and returns the one it replaced. */
    public bh3 j() {
        androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
        ENTERED.set(snapshot);
        return of(previous);
    }

    /** restoreCurrent: leaves the snapshot entered on this thread, making {@code previous} current again. */
    public static void q(bh3 previous) {
        androidx.compose.runtime.snapshots.Snapshot entered = ENTERED.get();
        if (previous == null) {
            ENTERED.remove();
        } else {
            ENTERED.set(previous.snapshot);
        }
        if (entered != null) {
            entered.restoreCurrent(previous == null ? null : previous.snapshot);
        }
    }

    /** dispose */
    public void c() {
        snapshot.dispose();
    }
}
