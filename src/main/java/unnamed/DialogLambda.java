package unnamed;

/**
 * Restart callback of {@link ServerPanels#renderServerList}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class DialogLambda implements BinaryFunction {
    public final UnaryFunction onSelect;
    public final UnaryFunction onManage;
    public final int changed;
    public final int kind;

    public DialogLambda(UnaryFunction onSelect, UnaryFunction onManage, int changed, int kind) {
        this.onSelect = onSelect;
        this.onManage = onManage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderServerList(this.onSelect, this.onManage, composer, changed);
        return Unit.INSTANCE;
    }
}
