package unnamed;

/** Snapshot statics under an obfuscated name. */
public final class ih3 {
    private ih3() {
    }

    /** The current snapshot of this thread. */
    public static bh3 h() {
        return bh3.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
