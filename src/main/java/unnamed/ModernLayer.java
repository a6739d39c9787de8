package unnamed;

/** Compose's RenderNode graphics layer (API 29+); see {@link LayerState}. */
public final class ModernLayer extends LayerState {
}
