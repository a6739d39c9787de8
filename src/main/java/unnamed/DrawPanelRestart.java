package unnamed;

/**
 * Restart callback of {@link PanelComponentsKt#drawPanel}: when its scope is invalidated the composable runs again with
 * the arguments captured here.
 */
public final class DrawPanelRestart implements BinaryFunction {
    public final Content content;
    public final UiModifier modifier;
    public final BinaryFunction title;
    public final BinaryFunction subtitle;
    public final BinaryFunction trailingActions;
    public final ShapeSpec2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long actionsColor;
    public final int changed;

    public DrawPanelRestart(Content content, UiModifier modifier, BinaryFunction title, BinaryFunction subtitle, BinaryFunction trailingActions, ShapeSpec2 shape, long containerColor, long contentColor, long titleColor, long subtitleColor, long actionsColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingActions = trailingActions;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.actionsColor = actionsColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        PanelComponentsKt.drawPanel(this.content, this.modifier, this.title, this.subtitle, this.trailingActions, this.shape, this.containerColor, this.contentColor, this.titleColor, this.subtitleColor, this.actionsColor, composer, changed);
        return Unit.INSTANCE;
    }
}
