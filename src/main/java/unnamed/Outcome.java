package unnamed;

/**
 * A set of values kept in a packed hash table (Compose's {@code ScatterSet}): {@code a} the control bytes of each
 * group of 8 slots (a byte below 128 marks a full slot), {@code b} the values by slot.
 */
public final class Outcome {
    public long[] a;
    public Object[] b;

    public Outcome(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
