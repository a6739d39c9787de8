package unnamed;

/** An R8-merged lambda class; kind 2 is Arrangement.spacedBy's centring alignment (see {@link Alignment2}). */
public final class AlignFunction extends Alignment2 {
    public AlignFunction(int kind) {
        super(kind);
    }
}
