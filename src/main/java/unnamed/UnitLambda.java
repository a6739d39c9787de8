package unnamed;

/**
 * Restart callback of {@link ServerPanels#renderCloseButton}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class UnitLambda implements BinaryFunction {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public UnitLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderCloseButton(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
