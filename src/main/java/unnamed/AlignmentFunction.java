package unnamed;

/** An R8-merged lambda class; kind 2 is spacedBy's centring alignment (see {@link Alignment2}). */
public final class AlignmentFunction extends Alignment2 {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
