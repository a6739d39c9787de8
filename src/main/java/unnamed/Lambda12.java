package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart callback of {@link WalletScreens#PaymentSummary}: when its scope is invalidated the composable runs
 * again with the arguments captured here.
 */
public final class Lambda12 implements BinaryFunction {
    public final ArrayList all;
    public final List pending;
    public final int rangeDays;
    public final int changed;

    public Lambda12(ArrayList all, List pending, int rangeDays, int changed) {
        this.all = all;
        this.pending = pending;
        this.rangeDays = rangeDays;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.PaymentSummary(this.all, this.pending, this.rangeDays, composer, changed);
        return Unit.INSTANCE;
    }
}
