package unnamed;

/** Another name for {@link jj1} (see there); a subclass of {@link IndexProgression}. */
public class lj1 extends IndexProgression {
    public lj1(int first, int last, int step) {
        super(first, last, step);
    }
}
