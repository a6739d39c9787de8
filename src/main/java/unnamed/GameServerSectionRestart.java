/*
 * Captures the arguments of one GameServerSection call so that invoking it with a composer runs
 * that composable again with the same versionCodeId, mod and callbacks.
 */
package unnamed;

/**
 * Restart callback of {@link ServerInfoScreens#GameServerSection}: when its scope is invalidated the composable
 * runs again with the arguments captured here.
 */
public final class GameServerSectionRestart implements BinaryFunction {
    public final int versionCodeId;
    public final ModSummary mod;
    public final w31 onInstall;
    public final w31 onCancel;
    public final int changed;

    public GameServerSectionRestart(int versionCodeId, ModSummary mod, w31 onInstall, w31 onCancel, int changed) {
        this.versionCodeId = versionCodeId;
        this.mod = mod;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h91 composer = (h91) composerArg;
        // The captured mask gets its lowest bit set and is passed through Bits.updateChangedFlags
        // before the composable receives it.
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerInfoScreens.GameServerSection(this.versionCodeId, this.mod, this.onInstall, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
