package unnamed;

/** Compose's GraphicsLayerV23 over the owner view; see {@link LayerState}. */
public final class LegacyLayer extends LayerState {
    public final ba view;
    public final DrawHelper drawHelper;
    public final ClipHelper clipHelper;

    public LegacyLayer(ba view, DrawHelper drawHelper, ClipHelper clipHelper) {
        this.view = view;
        this.drawHelper = drawHelper;
        this.clipHelper = clipHelper;
    }
}
