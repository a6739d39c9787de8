package unnamed;

/**
 * Restart callback of {@link WalletScreens#WalletOverview}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class Lambda10 implements BinaryFunction {
    public final Callback onTopUp;
    public final int changed;
    public final int kind;

    public Lambda10(Callback onTopUp, int changed, int kind) {
        this.onTopUp = onTopUp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.WalletOverview(this.onTopUp, composer, changed);
        return Unit.INSTANCE;
    }
}
