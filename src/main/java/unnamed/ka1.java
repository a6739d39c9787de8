package unnamed;

/** A graphics layer made by a {@link CompositionHost} over one {@link RenderLayer}; {@code s} marks it released. */
public final class ka1 {
    public final RenderLayer layer;
    /** Whether the layer was released. */
    public boolean s;

    public ka1(RenderLayer layer) {
        this.layer = layer;
    }

    /** Releases the layer; the stand-in layers hold nothing to free. */
    public void b() {
        s = true;
    }
}
