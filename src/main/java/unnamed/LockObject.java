package unnamed;

/** An object used only as a lock; {@code kind} names R8's merged class slot it was made with. */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
