package unnamed;

/** A small holder: a kind, a value and the {@link Waiter} waiting on it. */
public final class Holder {
    public final int kind;
    public Object value;
    public Waiter waiter;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Holder(int kind) {
        this(kind, null);
    }
}
