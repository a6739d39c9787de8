package unnamed;

/**
 * Restart callback of {@link PanelComponentsKt#drawSurface}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class ContentRestart implements BinaryFunction {
    public final Content content;
    public final int changed;
    public final int kind;

    public ContentRestart(Content content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        PanelComponentsKt.drawSurface(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
