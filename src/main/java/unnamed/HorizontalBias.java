package unnamed;

/** An R8-merged lambda class; kind 2 is spacedBy's centring alignment (see {@link Alignment2}). */
public final class HorizontalBias extends Alignment2 {
    public HorizontalBias(int kind) {
        super(kind);
    }
}
