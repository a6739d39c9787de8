package unnamed;

/**
 * The styled text's inner content, drawn under the provided text style: an empty line of the given
 * height in sp, dimmed when disabled. The layout config is kept with it.
 */
public final class TextStyleLambda implements BinaryFunction {
    public final long sizeSp;
    public final boolean enabled;
    public final y22 modifier;
    public final wd2 config;

    public TextStyleLambda(long sizeSp, boolean enabled, y22 modifier, wd2 config) {
        this.sizeSp = sizeSp;
        this.enabled = enabled;
        this.modifier = modifier;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h91 composer = (h91) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Modifier m = DesignKit.mod(modifier);
            if (!enabled) {
                m = androidx.compose.ui.graphics.GraphicsLayerElement.alpha(m, 0.5F);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeElement.height(m,
                    androidx.compose.ui.text.TextStyle.unitValue(sizeSp)));
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
