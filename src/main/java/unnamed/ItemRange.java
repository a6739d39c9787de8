package unnamed;

/** Another name for {@link IntRange} (see {@link jj1}); the lowest of the chain. */
public final class ItemRange extends IntRange {
    public ItemRange(int first, int last) {
        super(first, last);
    }
}
