package unnamed;

/** Kotlin's {@code IntRange}: {@code first..last} by 1; in the {@link jj1} chain under {@link IndexRange}. */
public class IntRange extends IndexRange {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
