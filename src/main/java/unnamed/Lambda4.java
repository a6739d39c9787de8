package unnamed;

/**
 * Restart callback of {@link WalletScreens#TransactionActionButton}: when its scope is invalidated the
 * composable runs again with the arguments captured here. The kind is the merged lambda's case number; it has
 * one case here.
 */
public final class Lambda4 implements BinaryFunction {
    public final DisplayTransaction txn;
    public final boolean showRetry;
    public final Callback onOpen;
    public final Callback onRetry;
    public final int changed;
    public final int kind;

    public Lambda4(DisplayTransaction txn, boolean showRetry, Callback onOpen, Callback onRetry, int changed, int kind) {
        this.txn = txn;
        this.showRetry = showRetry;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.TransactionActionButton(this.txn, this.showRetry, this.onOpen, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
