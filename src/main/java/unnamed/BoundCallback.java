package unnamed;

/** A callback bound to its owner and the source it listens to; {@code kind} picks what it does. */
public final class BoundCallback {
    public final int kind;
    public final Object owner;
    public final Object source;

    public BoundCallback(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }
}
