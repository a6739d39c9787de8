package unnamed;

import java.util.ArrayList;

/**
 * Restart callback of {@link WalletScreens#RetryNotice}: when its scope is invalidated the composable runs again with
 * the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class Lambda6 implements BinaryFunction {
    public final ArrayList titles;
    public final Callback onRetry;
    public final int changed;
    public final int kind;

    public Lambda6(ArrayList titles, Callback onRetry, int changed, int kind) {
        this.titles = titles;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.RetryNotice(this.titles, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
