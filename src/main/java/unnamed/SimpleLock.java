package unnamed;

/** An object to lock on. */
public final class SimpleLock {
    public final int kind;

    public SimpleLock(int kind) {
        this.kind = kind;
    }
}
