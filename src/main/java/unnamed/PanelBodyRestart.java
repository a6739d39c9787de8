package unnamed;

/**
 * Restart callback of {@link PanelComponentsKt#drawPanelBody}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class PanelBodyRestart implements BinaryFunction {
    public final Callback onClick;
    public final UiModifier modifier;
    public final ColorScheme2 colors;
    public final Content content;
    public final int changed;
    public final int kind;

    public PanelBodyRestart(Callback onClick, UiModifier modifier, ColorScheme2 colors, Content content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        PanelComponentsKt.drawPanelBody(this.onClick, this.modifier, this.colors, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
