package unnamed;

/** Another name for {@link jj1} (see there); a subclass of it. */
public class IndexProgression extends jj1 {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
