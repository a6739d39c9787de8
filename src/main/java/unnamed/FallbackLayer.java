package unnamed;

/** Compose's view-based graphics layer; see {@link LayerState}. */
public final class FallbackLayer extends LayerState {
    public final ViewLayer layer;

    public FallbackLayer(ViewLayer layer) {
        this.layer = layer;
    }
}
