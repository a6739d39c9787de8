/*
 * Re-runs WalletScreens.InfoSection with the title, entries, selected index and right-content
 * callback it captured, on the composer that invoke is given. The changedArg of invoke is not
 * passed on.
 */
package unnamed;

import java.util.List;

/**
 * Restart callback of {@link WalletScreens#InfoSection}: when its scope is invalidated the composable runs again with
 * the arguments captured here.
 */
public final class Lambda7 implements BinaryFunction {
    public final String title;
    public final List entries;
    public final int selectedIndex;
    public final Callback1 rightContent;
    public final int changed;

    public Lambda7(String title, List entries, int selectedIndex, Callback1 rightContent, int changed) {
        this.title = title;
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.rightContent = rightContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is set on the captured flags before Bits.updateChangedFlags derives the flags for
        // this call; for example, captured 6 becomes 7 going in.
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.InfoSection(this.title, this.entries, this.selectedIndex, this.rightContent, composer, changed);
        return Unit.INSTANCE;
    }
}
