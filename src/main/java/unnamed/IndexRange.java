package unnamed;

/** Another name for {@link jj1} (see there); a subclass of {@link lj1}. */
public class IndexRange extends lj1 {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
