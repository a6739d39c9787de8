package unnamed;

/** Compose's {@code TextRange} boxed under another name (the packed long). */
public class RangeValue {
    /** The empty range at 0. */
    public static final long ZERO = 0L;
    public final long value;

    public RangeValue(long value) {
        this.value = value;
    }
}
