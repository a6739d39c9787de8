package unnamed;

/**
 * Restart callback of {@link WalletScreens#TransactionHistoryScreen}: when its scope is invalidated the
 * composable runs again with the arguments captured here. The kind is the merged lambda's case number; it has
 * one case here.
 */
public final class DeferredTask implements BinaryFunction {
    public final String userId;
    public final Callback onBack;
    public final Callback1 onOpenTopUp;
    public final int changed;
    public final int kind;

    public DeferredTask(String userId, Callback onBack, Callback1 onOpenTopUp, int changed, int kind) {
        this.userId = userId;
        this.onBack = onBack;
        this.onOpenTopUp = onOpenTopUp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.TransactionHistoryScreen(this.userId, this.onBack, this.onOpenTopUp, composer, changed);
        return Unit.INSTANCE;
    }
}
