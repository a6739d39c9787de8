package unnamed;

/** A mutable long holder (Kotlin's {@code Ref.LongRef}). */
public final class LongValue {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }
}
