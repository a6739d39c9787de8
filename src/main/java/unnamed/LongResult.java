package unnamed;

/** A value-class result boxed (a long). */
public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
