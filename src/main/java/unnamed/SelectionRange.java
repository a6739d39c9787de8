package unnamed;

/** Compose's {@code TextRange} boxed under another name (the packed long). */
public class SelectionRange {
    /** The default flags (none). */
    public static final int defaultFlags = 0;
    public final long value;

    public SelectionRange(long value) {
        this.value = value;
    }
}
