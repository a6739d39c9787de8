package unnamed;

/** An R8-merged lambda class; kind 2 is spacedBy's centring alignment (see {@link Alignment2}). */
public final class SpacingAlignment extends Alignment2 {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
