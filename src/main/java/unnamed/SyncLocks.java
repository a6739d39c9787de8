package unnamed;

/** The shared default {@link SyncLock}. */
public final class SyncLocks {
    public static final SyncLock DEFAULT = new SyncLock();

    private SyncLocks() {
    }
}
