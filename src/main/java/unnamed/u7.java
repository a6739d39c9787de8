package unnamed;

/**
 * An R8-merged class under an obfuscated name: a slot-table anchor (what a composition context resolves a group
 * from), and a lambda of {@code kind} over one captured value (kind 3: over a measure scope, used while
 * {@link PositionComputation} builds its data). What the lambda computes lives in the caller that runs it.
 */
public class u7 {
    public final int kind;
    public final Object capture;

    public u7(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
