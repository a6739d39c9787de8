package unnamed;

/**
 * Restart callback of {@link ServerPanels#renderAddButton}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class IconLambda implements BinaryFunction {
    public final UnaryFunction onAddServer;
    public final int changed;
    public final int kind;

    public IconLambda(UnaryFunction onAddServer, int changed, int kind) {
        this.onAddServer = onAddServer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderAddButton(this.onAddServer, composer, changed);
        return Unit.INSTANCE;
    }
}
