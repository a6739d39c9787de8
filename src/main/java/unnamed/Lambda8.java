package unnamed;

/**
 * Restart callback of {@link WalletScreens#StatsRow}: when its scope is invalidated the composable runs again with
 * the arguments captured here.
 */
public final class Lambda8 implements BinaryFunction {
    public final int timePeriod;
    public final Callback1 onOpenFilter;
    public final int status;
    public final Callback1 onOpenStatus;
    public final int type;
    public final Callback1 onOpenType;
    public final int code;
    public final Callback onClear;
    public final int changed;

    public Lambda8(int timePeriod, Callback1 onOpenFilter, int status, Callback1 onOpenStatus, int type, Callback1 onOpenType, int code, Callback onClear, int changed) {
        this.timePeriod = timePeriod;
        this.onOpenFilter = onOpenFilter;
        this.status = status;
        this.onOpenStatus = onOpenStatus;
        this.type = type;
        this.onOpenType = onOpenType;
        this.code = code;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.StatsRow(this.timePeriod, this.onOpenFilter, this.status, this.onOpenStatus, this.type, this.onOpenType, this.code, this.onClear, composer, changed);
        return Unit.INSTANCE;
    }
}
