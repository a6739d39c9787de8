package unnamed;

/**
 * Restart callback of {@link ServerPanels#renderEntitlement}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class EntitlementLambda implements BinaryFunction {
    public final Entitlement entitlement;
    public final Modifier modifier;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public EntitlementLambda(Entitlement entitlement, Modifier modifier, Callback onClick, int changed, int kind) {
        this.entitlement = entitlement;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderEntitlement(this.entitlement, this.modifier, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
