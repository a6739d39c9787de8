package unnamed;

/**
 * Restart callback of {@link ServerPanels#renderLeadingIcon}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class PanelLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final PanelCardModel card;
    public final Modifier panel;

    public PanelLambda(int changed, int kind, PanelCardModel card, Modifier panel) {
        this.changed = changed;
        this.kind = kind;
        this.card = card;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderLeadingIcon(this.card, this.panel, composer, changed);
        return Unit.INSTANCE;
    }
}
