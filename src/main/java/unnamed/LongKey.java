package unnamed;

/** A value class over a long (Compose's packed values boxed), compared by value. */
public class LongKey {
    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    /** True if {@code boxed} is a {@link LongKey} (or a Long) of {@code value}. */
    public static boolean areEqual(Object boxed, long value) {
        if (boxed instanceof LongKey) {
            return ((LongKey) boxed).value == value;
        }
        return boxed instanceof Long && (Long) boxed == value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongKey && ((LongKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
