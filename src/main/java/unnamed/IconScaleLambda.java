package unnamed;

/** The graphics-layer block of a tab icon: scales it by the animated {@code scale}. */
public final class IconScaleLambda implements SingleArgFunction, InputHandler {
    public final androidx.compose.runtime.State scale;
    public final int kind;

    public IconScaleLambda(androidx.compose.runtime.State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (layer instanceof RenderLayer) {
            float value = ((Number) scale.getValue()).floatValue();
            ((RenderLayer) layer).setScaleX(value);
            ((RenderLayer) layer).setScaleY(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
