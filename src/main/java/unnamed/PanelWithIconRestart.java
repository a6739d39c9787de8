/*
 * Captures every argument of one drawPanelWithIcon call, including its two changed-flag words, so
 * that a later restart of the composable's scope can repeat the call unchanged. The captured
 * values are final fields. invoke takes only the composer handed in by the caller and rebuilds the
 * flag words before calling again.
 */
package unnamed;

/**
 * Restart callback of {@link PanelComponentsKt#drawPanelWithIcon}: when its scope is invalidated the composable
 * runs again with the arguments captured here. The kind is the merged lambda's case number; it has one case
 * here.
 */
public final class PanelWithIconRestart implements BinaryFunction {
    public final Callback onClick;
    public final Content icon;
    public final UiModifier modifier;
    public final BinaryFunction title;
    public final BinaryFunction subtitle;
    public final BinaryFunction body;
    public final BinaryFunction trailingActions;
    public final ShapeSpec2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long subtitleColor;
    public final ColorScheme2 colors;
    /**
     * The first changed-flag word of the captured call. invoke sets its lowest bit before passing
     * it on, while changed1 is passed on without that bit added.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    public PanelWithIconRestart(Callback onClick, Content icon, UiModifier modifier, BinaryFunction title, BinaryFunction subtitle, BinaryFunction body, BinaryFunction trailingActions, ShapeSpec2 shape, long containerColor, long contentColor, long titleColor, long subtitleColor, ColorScheme2 colors, int changed, int changed1, int kind) {
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.trailingActions = trailingActions;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the first flag word gets bit 1 ORed in. With changed = 0, the value handed to
        // updateChangedFlags is 1.
        int changed = Bits.updateChangedFlags(this.changed | 1);
        PanelComponentsKt.drawPanelWithIcon(this.onClick, this.icon, this.modifier, this.title, this.subtitle, this.body, this.trailingActions, this.shape, this.containerColor, this.contentColor, this.titleColor, this.subtitleColor, this.colors, composer, changed, Bits.updateChangedFlags(this.changed1));
        // The restart result carries no value; the redraw happens as a side effect of the call
        // above.
        return Unit.INSTANCE;
    }
}
