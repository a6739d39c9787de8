package unnamed;

/**
 * Restart callback of {@link WalletScreens#WalletInputScreen}: when its scope is invalidated the composable runs
 * again with the arguments captured here.
 */
public final class WalletActionRestart implements BinaryFunction {
    public final Callback1 onSubmitted;
    public final Callback onClose;
    public final int changed;

    public WalletActionRestart(Callback1 onSubmitted, Callback onClose, int changed) {
        this.onSubmitted = onSubmitted;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.WalletInputScreen(changed, this.onClose, this.onSubmitted, composer);
        return Unit.INSTANCE;
    }
}
