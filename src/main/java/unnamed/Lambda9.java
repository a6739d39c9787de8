package unnamed;

/**
 * Restart callback of {@link WalletScreens#AmountHeader}: when its scope is invalidated the composable runs again with
 * the arguments captured here.
 */
public final class Lambda9 implements BinaryFunction {
    public final long total;
    public final UiModifier headerText;
    public final Callback onRetry;
    public final int changed;

    public Lambda9(long total, UiModifier headerText, Callback onRetry, int changed) {
        this.total = total;
        this.headerText = headerText;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.AmountHeader(this.total, this.headerText, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
