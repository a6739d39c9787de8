package unnamed;

/** An object used only as a monitor for {@code synchronized}. */
public final class SyncLock {
    public SyncLock() {
    }
}
