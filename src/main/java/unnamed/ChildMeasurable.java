package unnamed;

/** Compose's measurable child (its alignment lines). */
public class ChildMeasurable {
    public final LookaheadAlignmentLines alignmentLines = new LookaheadAlignmentLines();

    /** Compose's LookaheadAlignmentLines: dirty flag only. */
    public static final class LookaheadAlignmentLines {
        public boolean dirty;
    }
}
