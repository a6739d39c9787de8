package unnamed;

import java.util.List;

/**
 * Restart callback merged for three {@link WalletScreens} composables; the kind picks which one runs
 * again with the captured arguments: 0 {@code SummaryHeader(title, items)}, 1
 * {@code WalletBalanceCard(balanceState, onTopUp)}, 2 {@code TransactionItem(txn, onOpen)}.
 */
public final class Lambda5 implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public Lambda5(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                WalletScreens.SummaryHeader((String) this.first, (List) this.second, composer, changed);
                break;
            case 1:
                WalletScreens.WalletBalanceCard((LoadState) this.first, (Callback) this.second, composer, changed);
                break;
            default:
                WalletScreens.TransactionItem((DisplayTransaction) this.first, (Callback) this.second, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
